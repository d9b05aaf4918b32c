package com.intellij.diagram;

// Stand-in.
public interface DiagramElementManager<T> {
  String getElementTitle(T element);
}
