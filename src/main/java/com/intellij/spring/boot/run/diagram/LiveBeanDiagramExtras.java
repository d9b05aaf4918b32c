/*
 * Adds live-bean behaviour on top of the general Spring diagram extras: selection data for help,
 * the PSI element and navigation, plus an edit entry point that opens the bean's source. Both
 * navigation paths resolve the bean's PSI element through the wrapper's pointer at the moment of
 * use and log a usage event just before navigating. Only nodes whose identifying element is a
 * LiveBeanWrapper get the PSI and navigation data; other nodes receive nothing beyond what the
 * superclass provides.
 */
package com.intellij.spring.boot.run.diagram;

import com.intellij.diagram.DiagramBuilder;
import com.intellij.diagram.DiagramNode;
import com.intellij.diagram.DiagramPresentationModel;
import com.intellij.diagram.actions.DiagramAddElementAction;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.DataSink;
import com.intellij.openapi.actionSystem.PlatformCoreDataKeys;
import com.intellij.openapi.actionSystem.impl.SimpleDataContext;
import com.intellij.openapi.components.Service;
import com.intellij.openapi.project.Project;
import com.intellij.platform.backend.navigation.NavigationRequest;
import com.intellij.pom.Navigatable;
import com.intellij.psi.PsiElement;
import com.intellij.spring.boot.run.statistics.SpringBootRunUsageTriggerCollector;
import com.intellij.spring.diagrams.perspectives.SpringDiagramExtras;
import com.intellij.spring.diagrams.perspectives.beans.SpringElementWrapper;
import com.intellij.util.OpenSourceUtil;
import com.intellij.util.containers.ContainerUtil;

import java.util.List;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Service(Service.Level.APP)
public final class LiveBeanDiagramExtras extends SpringDiagramExtras {
  @NonNls
  private static final String HELP_ID = "spring.runtime.beans";

  @Override
  public void uiDataSnapshot(@NotNull DataSink sink,
                             @NotNull List<DiagramNode<SpringElementWrapper<?>>> nodes,
                             @NotNull DiagramBuilder builder) {
    // Superclass data is set first, then the help id; every selection gets the help id, while the
    // keys below apply only to a single node.
    super.uiDataSnapshot(sink, nodes, builder);
    sink.set(PlatformCoreDataKeys.HELP_ID, HELP_ID);
    // getOnlyItem yields null unless exactly one node is selected, so empty and multi-node
    // selections stop here.
    final DiagramNode<SpringElementWrapper<?>> single = ContainerUtil.getOnlyItem(nodes);
    if (single == null) return;

    // Lazy providers defer resolving the pointer until the key is actually requested; a node that
    // is not a live bean, or a pointer that no longer resolves, gives null.
    sink.lazy(CommonDataKeys.PSI_ELEMENT, () -> {
      final SpringElementWrapper<?> source = single.getIdentifyingElement();
      if (source instanceof LiveBeanWrapper beanWrapper) {
        return beanWrapper.getPointer().getPsiElement();
      }
      return null;
    });

    sink.lazy(CommonDataKeys.NAVIGATABLE, () -> {
      final SpringElementWrapper<?> source = single.getIdentifyingElement();
      if (source instanceof LiveBeanWrapper beanWrapper) {
        final PsiElement element = beanWrapper.getPointer().getPsiElement();
        // Only a valid element that is itself Navigatable is wrapped; the wrapper forwards all
        // three calls unchanged and logs usage right before navigating.
        if (element instanceof Navigatable navigatable && element.isValid()) {
          return new Navigatable() {
            @Override
            public void navigate(boolean requestFocus) {
              triggerUsage(element.getProject());
              navigatable.navigate(requestFocus);
            }

            @Override
            public boolean canNavigate() {
              return navigatable.canNavigate();
            }

            @Override
            public boolean canNavigateToSource() {
              return navigatable.canNavigateToSource();
            }
          };
        }
      }
      return null;
    });
  }

  @Override
  public DiagramAddElementAction getAddElementHandler() {
    // No add-element handler is supplied for this diagram.
    return null;
  }

  public void doEdit(final DiagramNode<SpringElementWrapper<?>> node, final DiagramPresentationModel presentationModel) {
    SpringElementWrapper<?> model = node.getIdentifyingElement();
    if (!(model instanceof LiveBeanWrapper liveBeanWrapper)) {
      return;
    }

    // Resolution happens inside navigationRequest, so usage is logged only when the element is
    // valid and can navigate; otherwise null is returned and nothing opens.
    final Navigatable navigatable = new Navigatable() {
      @Override
      public @Nullable NavigationRequest navigationRequest() {
        final PsiElement psiElement = liveBeanWrapper.getPointer().getPsiElement();
        if (psiElement instanceof Navigatable navigatable && psiElement.isValid()) {
          if (navigatable.canNavigate()) {
            triggerUsage(psiElement.getProject());
            return navigatable.navigationRequest();
          }
        }
        return null;
      }
    };

    final DataContext dataContext = SimpleDataContext.builder()
      .add(CommonDataKeys.NAVIGATABLE, navigatable)
      .add(CommonDataKeys.PROJECT, liveBeanWrapper.getProject())
      .build();
    // Opens whatever the navigatable yields, requesting focus; the project in the context comes
    // from the wrapper, not the presentation model.
    OpenSourceUtil.openSourcesFrom(dataContext, true);
  }

  private static void triggerUsage(@NotNull Project project) {
    // Shared by both navigation paths; the second argument is always the literal "unknown".
    SpringBootRunUsageTriggerCollector.logEditRuntimeBean(project, "unknown");
  }
}
