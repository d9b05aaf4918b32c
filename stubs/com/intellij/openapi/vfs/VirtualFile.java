package com.intellij.openapi.vfs;

// Stand-in.
public interface VirtualFile {
}
