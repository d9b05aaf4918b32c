/*
 * The builderHolder ties the calls together: a component is created for a holder first, and update
 * and createToolbarActions then act on what was created for that same holder.
 */
package com.intellij.spring.boot.run.lifecycle.beans.tab;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.UserDataHolder;
import com.intellij.spring.boot.run.SpringBootApplicationRunConfigurationBase;
import com.intellij.spring.boot.run.lifecycle.beans.model.LiveBean;

import java.util.List;
import java.util.function.Supplier;

import javax.swing.JComponent;

public interface LiveBeansPanelContent {
  /**
   * Beans come through a supplier rather than a list, so each later update can read the current
   * beans again.
   */
  JComponent createComponent(Project project, UserDataHolder builderHolder, Disposable disposable,
                             Supplier<? extends List<LiveBean>> beansProducer,
                             SpringBootApplicationRunConfigurationBase runConfiguration, boolean singleBean);

  void update(UserDataHolder builderHolder);

  DefaultActionGroup createToolbarActions(UserDataHolder builderHolder);
}
