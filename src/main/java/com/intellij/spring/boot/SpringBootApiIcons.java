/*
 * Supplies the Spring Boot icon as a fully transparent 16 by 16 image.
 */
package com.intellij.spring.boot;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class SpringBootApiIcons {
  // Blank placeholder: no art yet.
  public static final Icon SpringBoot = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
}
