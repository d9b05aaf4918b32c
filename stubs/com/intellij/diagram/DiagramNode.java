package com.intellij.diagram;

// Stand-in.
public interface DiagramNode<T> {
  T getIdentifyingElement();
}
