package com.intellij.openapi.actionSystem;

import java.util.*;

// Stand-in: its text lists its children.
public class DefaultActionGroup {
  private final List<Object> myChildren;

  public DefaultActionGroup(Object... actions) {
    myChildren = new ArrayList<>(List.of(actions));
  }

  public void add(Object action) {
    myChildren.add(action);
  }

  public int getChildrenCount() {
    return myChildren.size();
  }

  @Override
  public String toString() {
    // Lists the children, unlike the platform class.
    return myChildren.toString();
  }
}
