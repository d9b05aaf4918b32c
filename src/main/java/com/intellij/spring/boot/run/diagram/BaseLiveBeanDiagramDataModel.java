/*
 * Turns the beans a subclass supplies into diagram nodes and dependency edges. refreshDataModel
 * rebuilds both lists in place from a single getBeans call. getNodes and getEdges return those
 * same lists, so anyone holding them sees the result of the latest refresh.
 */
package com.intellij.spring.boot.run.diagram;

import com.intellij.diagram.DiagramDataModel;
import com.intellij.diagram.DiagramEdge;
import com.intellij.diagram.DiagramNode;
import com.intellij.diagram.DiagramProvider;
import com.intellij.openapi.project.Project;
import com.intellij.spring.boot.run.SpringBootApplicationRunConfigurationBase;
import com.intellij.spring.boot.run.lifecycle.beans.model.LiveBean;
import com.intellij.spring.diagrams.perspectives.beans.SpringElementWrapper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLiveBeanDiagramDataModel extends DiagramDataModel<SpringElementWrapper<?>> {
  private final Project myProject;
  /**
   * After a refresh, index i holds the node for bean i, and the edge loop depends on that match.
   */
  private final List<DiagramNode<SpringElementWrapper<?>>> myNodes = new ArrayList<>();
  private final List<DiagramEdge<SpringElementWrapper<?>>> myEdges = new ArrayList<>();

  protected BaseLiveBeanDiagramDataModel(Project project, DiagramProvider<SpringElementWrapper<?>> provider) {
    myProject = project;
  }

  protected abstract List<LiveBean> getBeans();

  protected abstract SpringBootApplicationRunConfigurationBase getRunConfiguration();

  @Override
  public List<DiagramNode<SpringElementWrapper<?>>> getNodes() {
    return myNodes;
  }

  @Override
  public List<DiagramEdge<SpringElementWrapper<?>>> getEdges() {
    return myEdges;
  }

  @Override
  public void refreshDataModel() {
    List<LiveBean> beans = getBeans();
    myNodes.clear();
    myEdges.clear();
    for (LiveBean bean : beans) {
      LiveBeanWrapper wrapper = new LiveBeanWrapper(bean, myProject);
      myNodes.add(() -> wrapper);
    }
    for (int i = 0; i < beans.size(); i++) {
      for (int j = 0; j < beans.size(); j++) {
        // Checks every ordered pair, so n beans cost n*n lookups. For example, other lists
        // wrapper, so i=1, j=0 adds other -> wrapper; a name that matches no bean, such as absent,
        // adds nothing.
        if (beans.get(i).dependencies().contains(beans.get(j).name())) myEdges.add(new DiagramEdge<>(myNodes.get(i), myNodes.get(j)));
      }
    }
  }
}
