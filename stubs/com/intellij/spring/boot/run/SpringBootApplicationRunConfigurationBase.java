package com.intellij.spring.boot.run;

import com.intellij.openapi.project.Project;

// Stand-in.
public record SpringBootApplicationRunConfigurationBase(Project getProject) {
}
