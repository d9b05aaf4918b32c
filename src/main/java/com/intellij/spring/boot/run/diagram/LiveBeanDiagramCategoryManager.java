/*
 * Names the content categories a live-bean node can show, always Class then Dependencies, in an
 * unmodifiable list.
 */
package com.intellij.spring.boot.run.diagram;

import com.intellij.diagram.DiagramNodeContentManager;
import com.intellij.openapi.components.Service;

import java.util.List;

@Service(Service.Level.APP)
public final class LiveBeanDiagramCategoryManager implements DiagramNodeContentManager {
  @Override
  public List<String> getContentCategories() {
    return List.of("Class", "Dependencies");
  }
}
