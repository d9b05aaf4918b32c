package com.intellij.openapi.actionSystem;

// Stand-in.
public final class PlatformCoreDataKeys {
  public static final DataKey<String> HELP_ID = new DataKey<>();
}
