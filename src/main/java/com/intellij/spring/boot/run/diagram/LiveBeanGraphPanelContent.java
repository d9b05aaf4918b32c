/*
 * Supplies the graph view for the live beans panel by delegating component creation, updates and
 * builder lookup to the general Spring bean graph panel content. What differs is the provider:
 * each createComponent call builds a new anonymous BaseLiveBeanDiagramProvider whose data model
 * reads the bean list from the given supplier and reports the given run configuration. The builder
 * holder is handed through to the delegate, which is also asked for the diagram builder when
 * toolbar actions are built.
 */
package com.intellij.spring.boot.run.diagram;

import com.intellij.diagram.DiagramBuilder;
import com.intellij.diagram.DiagramDataModel;
import com.intellij.diagram.DiagramPresentationModel;
import com.intellij.diagram.DiagramProvider;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.UserDataHolder;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.spring.boot.run.SpringBootApplicationRunConfigurationBase;
import com.intellij.spring.boot.run.lifecycle.beans.model.LiveBean;
import com.intellij.spring.boot.run.lifecycle.beans.tab.LiveBeansPanelContent;
import com.intellij.spring.diagrams.perspectives.SpringBeanGraphPanelContent;
import com.intellij.spring.diagrams.perspectives.beans.SpringElementWrapper;

import java.util.List;
import java.util.function.Supplier;

import javax.swing.JComponent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class LiveBeanGraphPanelContent implements LiveBeansPanelContent {
  private final SpringBeanGraphPanelContent myDelegate = new SpringBeanGraphPanelContent();

  @Override
  public JComponent createComponent(Project project,
                                    UserDataHolder builderHolder,
                                    Disposable disposable,
                                    Supplier<? extends List<LiveBean>> beansProducer,
                                    SpringBootApplicationRunConfigurationBase runConfiguration,
                                    boolean singleBean) {
    return myDelegate.createComponent(project, builderHolder, disposable, getProvider(beansProducer, runConfiguration), singleBean);
  }

  @Override
  public void update(UserDataHolder builderHolder) {
    myDelegate.update(builderHolder);
  }

  @Override
  public DefaultActionGroup createToolbarActions(UserDataHolder builderHolder) {
    // When the holder has no builder yet, an empty action group is returned; otherwise the toolbar
    // comes from the builder's provider extras.
    DiagramBuilder builder = myDelegate.getBuilder(builderHolder);
    if (builder == null) {
      return new DefaultActionGroup();
    }
    else {
      return builder.getProvider().getExtras().getToolbarActionsProvider().createToolbarActions(builder);
    }
  }

  private static DiagramProvider<?> getProvider(Supplier<? extends List<LiveBean>> beansProducer,
                                                SpringBootApplicationRunConfigurationBase runConfiguration) {
    return new BaseLiveBeanDiagramProvider() {
      @Override
      public @NotNull DiagramDataModel<SpringElementWrapper<?>> createDataModel(@NotNull Project project,
                                                                                @Nullable SpringElementWrapper<?> element,
                                                                                @Nullable VirtualFile file,
                                                                                @NotNull DiagramPresentationModel presentationModel) {
        // The project comes from the run configuration, not from the project argument; the
        // element, file and presentation model arguments are not passed on.
        return new BaseLiveBeanDiagramDataModel(runConfiguration.getProject(), this) {
          @Override
          protected List<LiveBean> getBeans() {
            // The supplier is called on every getBeans call, so the model sees whatever list the
            // supplier returns at that moment rather than a snapshot taken at creation.
            return beansProducer.get();
          }

          @Override
          protected SpringBootApplicationRunConfigurationBase getRunConfiguration() {
            return runConfiguration;
          }
        };
      }
    };
  }
}
