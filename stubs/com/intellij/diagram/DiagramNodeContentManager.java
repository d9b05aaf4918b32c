package com.intellij.diagram;

import java.util.List;

// Stand-in.
public interface DiagramNodeContentManager {
  List<String> getContentCategories();
}
