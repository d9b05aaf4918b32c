package com.intellij.openapi.project;

import java.nio.file.Path;

// Stand-in: only the project's source folder.
public record Project(Path sourceRoot) {
}
