package com.intellij.openapi.util;

// Stand-in.
public interface UserDataHolder {
}
