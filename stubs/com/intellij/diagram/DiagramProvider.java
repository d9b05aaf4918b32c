package com.intellij.diagram;

import com.intellij.diagram.extras.DiagramExtras;
import com.intellij.openapi.graph.view.Graph2D;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import javax.swing.Icon;

// Stand-in.
public abstract class DiagramProvider<T> {
  public abstract String getID();

  public abstract DiagramVisibilityManager createVisibilityManager();

  public abstract DiagramNodeContentManager getNodeContentManager();

  public abstract DiagramNodeContentManager createNodeContentManager();

  public abstract DiagramElementManager<T> getElementManager();

  public abstract DiagramVfsResolver<T> getVfsResolver();

  public abstract DiagramRelationshipManager<T> getRelationshipManager();

  public abstract DiagramColorManager getColorManager();

  public abstract DiagramExtras<T> getExtras();

  public abstract String getPresentableName();

  public abstract Icon getActionIcon(boolean isPopup);

  public abstract DiagramPresentationModel createPresentationModel(Project project, Graph2D graph);

  public abstract DiagramDataModel<T> createDataModel(Project project, T element, VirtualFile file,
                                                      DiagramPresentationModel presentationModel);
}
