package com.intellij.spring.diagrams.perspectives;

import com.intellij.diagram.DiagramRelationshipManager;
import com.intellij.spring.diagrams.perspectives.beans.SpringElementWrapper;

// Stand-in.
public class SpringDiagramRelationshipManager implements DiagramRelationshipManager<SpringElementWrapper<?>> {
}
