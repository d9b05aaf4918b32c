/*
 * An application-level service that implements the diagram color manager and declares no members
 * of its own.
 */
package com.intellij.spring.boot.run.diagram;

import com.intellij.diagram.DiagramColorManager;
import com.intellij.openapi.components.Service;

@Service(Service.Level.APP)
public final class LiveBeanDiagramColorManager implements DiagramColorManager {
}
