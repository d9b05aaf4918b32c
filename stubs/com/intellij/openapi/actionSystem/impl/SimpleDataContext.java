package com.intellij.openapi.actionSystem.impl;

import com.intellij.openapi.actionSystem.*;

import java.util.*;
import java.util.function.Supplier;

// Stand-in: its own builder, and a sink too.
public final class SimpleDataContext implements DataContext, DataSink {
  private final Map<DataKey<?>, Supplier<?>> myData = new HashMap<>();

  /**
   * Returns the context itself, unlike the platform, whose builder is a separate class.
   */
  public static SimpleDataContext builder() {
    return new SimpleDataContext();
  }

  public <T> SimpleDataContext add(DataKey<T> key, T data) {
    set(key, data);
    return this;
  }

  public SimpleDataContext build() {
    return this;
  }

  @Override
  public <T> void lazy(DataKey<T> key, Supplier<? extends T> data) {
    myData.put(key, data);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T getData(DataKey<T> key) {
    Supplier<?> data = myData.get(key);
    return data == null ? null : (T)data.get();
  }
}
