package com.intellij.openapi.actionSystem;

import java.util.function.Supplier;

// Stand-in.
public interface DataSink {
  default <T> void set(DataKey<T> key, T data) {
    lazy(key, () -> data);
  }

  <T> void lazy(DataKey<T> key, Supplier<? extends T> data);
}
