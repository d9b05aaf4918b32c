package com.intellij.diagram;

// Stand-in.
public enum EmptyDiagramVisibilityManager implements DiagramVisibilityManager {
  INSTANCE
}
