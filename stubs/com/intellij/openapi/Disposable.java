package com.intellij.openapi;

// Stand-in.
public interface Disposable {
}
