/*
 * Pairs a live bean with its project so a diagram node can carry the bean and reach its class's
 * source.
 */
package com.intellij.spring.boot.run.diagram;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiClassIndex;
import com.intellij.spring.boot.run.lifecycle.beans.model.LiveBean;
import com.intellij.spring.diagrams.perspectives.beans.SpringElementWrapper;
import com.intellij.xml.util.PsiElementPointer;

public record LiveBeanWrapper(LiveBean bean, Project project) implements SpringElementWrapper<LiveBean> {
  public Project getProject() {
    return project;
  }

  public PsiElementPointer getPointer() {
    // Looks the class up again by its name on every getPsiElement call instead of keeping the
    // result.
    return () -> PsiClassIndex.findClass(project, bean.className());
  }
}
