package com.intellij.diagram.actions;

// Stand-in.
public class DiagramAddElementAction {
}
