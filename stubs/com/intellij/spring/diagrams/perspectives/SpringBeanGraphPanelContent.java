package com.intellij.spring.diagrams.perspectives;

import com.intellij.diagram.*;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.UserDataHolder;

import java.util.*;

import javax.swing.JComponent;

// Stand-in: keeps one diagram builder per holder.
public class SpringBeanGraphPanelContent {
  private static final Map<UserDataHolder, DiagramBuilder> ourBuilders = new WeakHashMap<>();

  public JComponent createComponent(Project project, UserDataHolder builderHolder, Disposable disposable,
                                    DiagramProvider<?> provider, boolean singleBean) {
    DiagramBuilder builder = new DiagramBuilder(project, provider);
    ourBuilders.put(builderHolder, builder);
    return builder.getView();
  }

  public void update(UserDataHolder builderHolder) {
    getBuilder(builderHolder).update();
  }

  public DiagramBuilder getBuilder(UserDataHolder builderHolder) {
    return ourBuilders.get(builderHolder);
  }
}
