package com.intellij.spring.diagrams.perspectives;

import com.intellij.diagram.extras.DiagramExtras;
import com.intellij.spring.diagrams.perspectives.beans.SpringElementWrapper;

// Stand-in.
public class SpringDiagramExtras extends DiagramExtras<SpringElementWrapper<?>> {
}
