package com.intellij.diagram;

import com.intellij.openapi.graph.view.Graph2D;
import com.intellij.openapi.project.Project;

import javax.swing.*;

// Stand-in: draws nodes and edges as text.
public final class DiagramBuilder {
  private final DiagramProvider<?> myProvider;
  private final DiagramPresentationModel myPresentationModel;
  private final DiagramDataModel<?> myDataModel;
  /**
   * Shows node titles and then source -> target lines as text, unlike the IntelliJ diagram
   * builder, which draws a graph.
   */
  private final JTextArea myView = new JTextArea();

  public DiagramBuilder(Project project, DiagramProvider<?> provider) {
    myProvider = provider;
    myPresentationModel = provider.createPresentationModel(project, new Graph2D(this));
    myDataModel = provider.createDataModel(project, null, null, myPresentationModel);
    update();
  }

  public DiagramProvider<?> getProvider() {
    return myProvider;
  }

  public DiagramPresentationModel getPresentationModel() {
    return myPresentationModel;
  }

  public DiagramDataModel<?> getDataModel() {
    return myDataModel;
  }

  public JComponent getView() {
    return myView;
  }

  public void update() {
    myDataModel.refreshDataModel();
    StringBuilder text = new StringBuilder();
    for (DiagramNode<?> node : myDataModel.getNodes()) {
      text.append(title(node)).append('\n');
    }
    for (DiagramEdge<?> edge : myDataModel.getEdges()) {
      text.append(title(edge.source())).append(" -> ").append(title(edge.target())).append('\n');
    }
    myView.setText(text.toString());
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  private String title(DiagramNode<?> node) {
    return ((DiagramElementManager)myProvider.getElementManager()).getElementTitle(node.getIdentifyingElement());
  }
}
