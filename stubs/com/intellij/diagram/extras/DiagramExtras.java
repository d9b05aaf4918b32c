package com.intellij.diagram.extras;

import com.intellij.diagram.*;
import com.intellij.diagram.actions.DiagramAddElementAction;
import com.intellij.openapi.actionSystem.*;
import com.intellij.uml.core.actions.UmlActions;

import java.util.List;

// Stand-in.
public abstract class DiagramExtras<T> {
  public void uiDataSnapshot(DataSink sink, List<DiagramNode<T>> nodes, DiagramBuilder builder) {
  }

  public DiagramAddElementAction getAddElementHandler() {
    return new DiagramAddElementAction();
  }

  public ToolbarActionsProvider getToolbarActionsProvider() {
    return builder -> {
      DefaultActionGroup group = UmlActions.getCategoriesActions(builder);
      if (getAddElementHandler() != null) group.add(getAddElementHandler());
      return group;
    };
  }

  public interface ToolbarActionsProvider {
    DefaultActionGroup createToolbarActions(DiagramBuilder builder);
  }
}
