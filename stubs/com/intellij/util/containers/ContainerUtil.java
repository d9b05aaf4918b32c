package com.intellij.util.containers;

import java.util.Collection;

// Stand-in.
public final class ContainerUtil {
  public static <T> T getOnlyItem(Collection<? extends T> items) {
    return items.size() == 1 ? items.iterator().next() : null;
  }
}
