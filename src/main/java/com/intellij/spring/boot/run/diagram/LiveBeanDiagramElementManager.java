/*
 * Titles a diagram element with its live bean's name; any other element, and null, gets a null
 * title.
 */
package com.intellij.spring.boot.run.diagram;

import com.intellij.diagram.DiagramElementManager;
import com.intellij.spring.diagrams.perspectives.beans.SpringElementWrapper;

public final class LiveBeanDiagramElementManager implements DiagramElementManager<SpringElementWrapper<?>> {
  @Override
  public String getElementTitle(SpringElementWrapper<?> element) {
    return element instanceof LiveBeanWrapper wrapper ? wrapper.bean().name() : null;
  }
}
