package org.intellij.lang.annotations;

// Stand-in.
public @interface Pattern {
  String value();
}
