package com.intellij.uml.presentation;

import com.intellij.diagram.*;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.graph.view.Graph2D;
import com.intellij.openapi.project.Project;

// Stand-in.
public abstract class DiagramPresentationModelImpl implements DiagramPresentationModel {
  private final Graph2D myGraph;
  private boolean myAllowChangeVisibleCategories = true;

  public DiagramPresentationModelImpl(Graph2D graph, Project project, DiagramProvider<?> provider) {
    myGraph = graph;
  }

  public DiagramBuilder getBuilder() {
    return myGraph.builder();
  }

  public boolean allowChangeVisibleCategories() {
    return myAllowChangeVisibleCategories;
  }

  public void setAllowChangeVisibleCategories(boolean allow) {
    myAllowChangeVisibleCategories = allow;
  }

  protected abstract DefaultActionGroup getCommonActionGroup();

  public DefaultActionGroup getPopupActionGroup() {
    return getCommonActionGroup();
  }
}
