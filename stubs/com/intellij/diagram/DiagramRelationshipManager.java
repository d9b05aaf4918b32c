package com.intellij.diagram;

// Stand-in.
public interface DiagramRelationshipManager<T> {
}
