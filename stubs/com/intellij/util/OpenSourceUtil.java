package com.intellij.util;

import com.intellij.openapi.actionSystem.*;
import com.intellij.pom.Navigatable;

// Stand-in.
public final class OpenSourceUtil {
  public static void openSourcesFrom(DataContext context, boolean requestFocus) {
    Navigatable navigatable = context.getData(CommonDataKeys.NAVIGATABLE);
    // Navigates without a canNavigate check, unlike the platform.
    if (navigatable != null) navigatable.navigate(requestFocus);
  }
}
