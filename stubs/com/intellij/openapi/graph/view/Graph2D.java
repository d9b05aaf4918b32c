package com.intellij.openapi.graph.view;

import com.intellij.diagram.DiagramBuilder;

// Stand-in: knows the builder that draws it.
public record Graph2D(DiagramBuilder builder) {
}
