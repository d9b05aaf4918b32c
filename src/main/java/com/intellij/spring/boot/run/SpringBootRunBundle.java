/*
 * Resolves localized messages by key and fills in their arguments.
 */
package com.intellij.spring.boot.run;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public final class SpringBootRunBundle {
  public static String message(String key, Object... params) {
    // A missing bundle or key throws MissingResourceException, and placeholders follow
    // MessageFormat rules.
    return MessageFormat.format(ResourceBundle.getBundle("messages.SpringBootRunBundle").getString(key), params);
  }
}
