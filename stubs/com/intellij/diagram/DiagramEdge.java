package com.intellij.diagram;

// Stand-in.
public record DiagramEdge<T>(DiagramNode<T> source, DiagramNode<T> target) {
}
