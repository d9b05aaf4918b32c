package com.intellij.pom;

import com.intellij.platform.backend.navigation.NavigationRequest;

// Stand-in: navigating prints the file it opens.
public interface Navigatable {
  default NavigationRequest navigationRequest() {
    return null;
  }

  default void navigate(boolean requestFocus) {
    NavigationRequest request = navigationRequest();
    // Prints the file name instead of opening an editor.
    if (request != null) System.out.println("open " + request.file().getFileName());
  }

  default boolean canNavigate() {
    return navigationRequest() != null;
  }

  default boolean canNavigateToSource() {
    return canNavigate();
  }
}
