package org.jetbrains.annotations;

// Stand-in.
public @interface NotNull {
}
