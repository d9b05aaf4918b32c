package com.intellij.platform.backend.navigation;

import java.nio.file.Path;

// Stand-in.
public record NavigationRequest(Path file) {
}
