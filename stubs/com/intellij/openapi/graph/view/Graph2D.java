package com.intellij.openapi.graph.view;

import com.intellij.diagram.DiagramBuilder;

// Stand-in.
public record Graph2D(DiagramBuilder builder) {
}
