package com.intellij.openapi.actionSystem;

// Stand-in.
public interface DataContext {
  <T> T getData(DataKey<T> key);
}
