package com.intellij.uml.core.actions;

import com.intellij.diagram.DiagramBuilder;
import com.intellij.openapi.actionSystem.DefaultActionGroup;

// Stand-in.
public final class UmlActions {
  public static DefaultActionGroup getCategoriesActions(DiagramBuilder builder) {
    DefaultActionGroup group = new DefaultActionGroup();
    for (String category : builder.getProvider().createNodeContentManager().getContentCategories()) {
      group.add(category);
    }
    return group;
  }
}
