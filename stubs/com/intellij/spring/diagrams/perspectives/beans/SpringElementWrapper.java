package com.intellij.spring.diagrams.perspectives.beans;

// Stand-in.
public interface SpringElementWrapper<T> {
}
