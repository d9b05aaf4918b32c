package com.intellij.psi;

import com.intellij.openapi.project.Project;
import com.intellij.platform.backend.navigation.NavigationRequest;
import com.intellij.pom.Navigatable;

import java.nio.file.*;

// Stand-in: finds a class's source under the project's folder.
public final class PsiClassIndex {
  public static PsiElement findClass(Project project, String className) {
    Path file = project.sourceRoot().resolve(className.replace('.', '/') + ".java");
    return Files.isRegularFile(file) ? new SourceClass(project, file) : null;
  }

  private record SourceClass(Project getProject, Path file) implements PsiElement, Navigatable {
    @Override
    public boolean isValid() {
      return Files.isRegularFile(file);
    }

    @Override
    public NavigationRequest navigationRequest() {
      return new NavigationRequest(file);
    }
  }
}
