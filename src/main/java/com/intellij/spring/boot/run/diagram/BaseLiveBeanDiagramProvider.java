/*
 * Defines the shared diagram provider for live Spring beans: it fixes the diagram id, display name
 * and icon, and wires in the element, category, file-resolution, relationship, color and extras
 * managers, most of them fetched from the application service container. Subclasses only have to
 * supply the data model, as the panel content does with an anonymous subclass. The presentation
 * model builds the common popup menu from an optional categories submenu followed by the standard
 * graph actions.
 */
package com.intellij.spring.boot.run.diagram;

import com.intellij.diagram.DiagramColorManager;
import com.intellij.diagram.DiagramElementManager;
import com.intellij.diagram.DiagramNodeContentManager;
import com.intellij.diagram.DiagramPresentationModel;
import com.intellij.diagram.DiagramProvider;
import com.intellij.diagram.DiagramRelationshipManager;
import com.intellij.diagram.DiagramVfsResolver;
import com.intellij.diagram.DiagramVisibilityManager;
import com.intellij.diagram.EmptyDiagramVisibilityManager;
import com.intellij.diagram.extras.DiagramExtras;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.graph.builder.actions.AbstractGraphAction;
import com.intellij.openapi.graph.view.Graph2D;
import com.intellij.openapi.project.Project;
import com.intellij.spring.boot.SpringBootApiIcons;
import com.intellij.spring.boot.run.SpringBootRunBundle;
import com.intellij.spring.diagrams.perspectives.SpringDiagramRelationshipManager;
import com.intellij.spring.diagrams.perspectives.beans.SpringElementWrapper;
import com.intellij.uml.core.actions.UmlActions;
import com.intellij.uml.presentation.DiagramPresentationModelImpl;

import javax.swing.Icon;

import org.intellij.lang.annotations.Pattern;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.VisibleForTesting;

@VisibleForTesting
public abstract class BaseLiveBeanDiagramProvider extends DiagramProvider<SpringElementWrapper<?>> {
  /**
   * Returned by getID, so it must match the pattern declared on that method: only letters, digits,
   * underscores and hyphens.
   */
  public static final String ID = "SPRING_LIVE_BEANS";
  /**
   * Created once per provider instance, so every call to getElementManager on the same provider
   * returns the same manager object.
   */
  private final DiagramElementManager<SpringElementWrapper<?>> myElementManager = new LiveBeanDiagramElementManager();

  @Pattern("[a-zA-Z0-9_-]*")
  @NotNull
  @Override
  public String getID() {
    return ID;
  }

  @NotNull
  @Override
  public DiagramVisibilityManager createVisibilityManager() {
    // Uses the shared empty manager, so this diagram offers no visibility-level switching.
    return EmptyDiagramVisibilityManager.INSTANCE;
  }

  @NotNull
  @Override
  public DiagramNodeContentManager getNodeContentManager() {
    // Returns the application-wide category manager service, whereas createNodeContentManager
    // below builds a fresh instance of the same type on each call.
    return ApplicationManager.getApplication().getService(LiveBeanDiagramCategoryManager.class);
  }

  @NotNull
  @Override
  public DiagramNodeContentManager createNodeContentManager() {
    return new LiveBeanDiagramCategoryManager();
  }

  @NotNull
  @Override
  public DiagramElementManager<SpringElementWrapper<?>> getElementManager() {
    return myElementManager;
  }

  @NotNull
  @Override
  public DiagramVfsResolver<SpringElementWrapper<?>> getVfsResolver() {
    return ApplicationManager.getApplication().getService(LiveBeanDiagramVfsResolver.class);
  }

  @NotNull
  @Override
  public DiagramRelationshipManager<SpringElementWrapper<?>> getRelationshipManager() {
    // Relationships reuse the general Spring diagram relationship manager rather than a
    // live-bean-specific one.
    return ApplicationManager.getApplication().getService(SpringDiagramRelationshipManager.class);
  }

  @NotNull
  @Override
  public DiagramColorManager getColorManager() {
    return ApplicationManager.getApplication().getService(LiveBeanDiagramColorManager.class);
  }

  @NotNull
  @Override
  public DiagramExtras<SpringElementWrapper<?>> getExtras() {
    return ApplicationManager.getApplication().getService(LiveBeanDiagramExtras.class);
  }

  @NotNull
  @Override
  public String getPresentableName() {
    return SpringBootRunBundle.message("spring.boot.application.endpoints.beans.diagram.provider");
  }

  @NotNull
  @Override
  public Icon getActionIcon(boolean isPopup) {
    return SpringBootApiIcons.SpringBoot;
  }

  @Nullable
  @Override
  public DiagramPresentationModel createPresentationModel(@NotNull Project project, @NotNull Graph2D graph) {
    return new DiagramPresentationModelImpl(graph, project, this) {
      @NotNull
      @Override
      protected DefaultActionGroup getCommonActionGroup() {
        DefaultActionGroup group = new DefaultActionGroup();
        // The categories submenu is added only when category switching is allowed and it has at
        // least one child, so an empty submenu never appears; the common graph popup actions are
        // always appended after it.
        if (allowChangeVisibleCategories()) {
          final DefaultActionGroup categoriesActions = UmlActions.getCategoriesActions(getBuilder());
          if (categoriesActions.getChildrenCount() > 0) {
            group.add(categoriesActions);
          }
        }
        group.add(AbstractGraphAction.getCommonPopupActions());
        return group;
      }
    };
  }
}
