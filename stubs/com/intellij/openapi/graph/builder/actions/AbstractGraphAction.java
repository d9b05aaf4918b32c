package com.intellij.openapi.graph.builder.actions;

import com.intellij.openapi.actionSystem.DefaultActionGroup;

// Stand-in.
public final class AbstractGraphAction {
  public static DefaultActionGroup getCommonPopupActions() {
    // Plain labels, not platform actions.
    return new DefaultActionGroup("Zoom In", "Zoom Out", "Fit Content");
  }
}
