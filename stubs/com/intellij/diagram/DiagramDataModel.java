package com.intellij.diagram;

import java.util.List;

// Stand-in.
public abstract class DiagramDataModel<T> {
  public abstract List<DiagramNode<T>> getNodes();

  public abstract List<DiagramEdge<T>> getEdges();

  public abstract void refreshDataModel();
}
