package com.intellij.openapi.actionSystem;

import com.intellij.openapi.project.Project;
import com.intellij.pom.Navigatable;
import com.intellij.psi.PsiElement;

// Stand-in.
public final class CommonDataKeys {
  /**
   * These keys carry no name, unlike the platform's keys made by DataKey.create.
   */
  public static final DataKey<PsiElement> PSI_ELEMENT = new DataKey<>();
  public static final DataKey<Navigatable> NAVIGATABLE = new DataKey<>();
  public static final DataKey<Project> PROJECT = new DataKey<>();
}
