package com.intellij.psi;

import com.intellij.openapi.project.Project;

// Stand-in.
public interface PsiElement {
  Project getProject();

  boolean isValid();
}
