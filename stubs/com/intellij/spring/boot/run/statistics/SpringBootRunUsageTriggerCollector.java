package com.intellij.spring.boot.run.statistics;

import com.intellij.openapi.project.Project;

// Stand-in.
public final class SpringBootRunUsageTriggerCollector {
  public static void logEditRuntimeBean(Project project, String place) {
    // Prints instead of logging statistics.
    System.out.println("usage: edit runtime bean (" + place + ")");
  }
}
