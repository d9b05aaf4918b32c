package com.intellij.diagram;

// Stand-in.
public interface DiagramVfsResolver<T> {
}
