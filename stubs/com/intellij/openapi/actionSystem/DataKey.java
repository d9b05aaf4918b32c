package com.intellij.openapi.actionSystem;

// Stand-in.
public final class DataKey<T> {
}
