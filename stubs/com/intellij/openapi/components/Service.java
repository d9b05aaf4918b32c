package com.intellij.openapi.components;

// Stand-in.
public @interface Service {
  Level value();

  /**
   * Only APP here; the platform also has PROJECT.
   */
  enum Level { APP }
}
