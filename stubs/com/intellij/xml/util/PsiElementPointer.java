package com.intellij.xml.util;

import com.intellij.psi.PsiElement;

// Stand-in.
public interface PsiElementPointer {
  PsiElement getPsiElement();
}
