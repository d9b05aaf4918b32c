/*
 * An application-level service that implements the diagram file resolver for live-bean elements
 * and has no members of its own.
 */
package com.intellij.spring.boot.run.diagram;

import com.intellij.diagram.DiagramVfsResolver;
import com.intellij.openapi.components.Service;
import com.intellij.spring.diagrams.perspectives.beans.SpringElementWrapper;

@Service(Service.Level.APP)
public final class LiveBeanDiagramVfsResolver implements DiagramVfsResolver<SpringElementWrapper<?>> {
}
