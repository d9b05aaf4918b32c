/*
 * Checks the live-bean diagram through text. The example panel renders beans as title lines, and
 * the tests read that text, the toolbar and popup groups, the provider, and the extras' data and
 * edit hooks. Each test gets fresh fields, so every test builds its own diagram over two beans:
 * other depends on wrapper, and wrapper names a bean, absent, that is not in the list. Standard
 * output is captured so that navigation and usage logging can be compared as text.
 */
package com.intellij.spring.boot.run.diagram;

import com.intellij.diagram.*;
import com.intellij.openapi.actionSystem.*;
import com.intellij.openapi.actionSystem.impl.SimpleDataContext;
import com.intellij.openapi.util.UserDataHolder;
import com.intellij.spring.boot.run.lifecycle.beans.model.LiveBean;
import com.intellij.spring.diagrams.perspectives.SpringBeanGraphPanelContent;
import com.intellij.spring.diagrams.perspectives.beans.SpringElementWrapper;
import com.intellij.uml.presentation.DiagramPresentationModelImpl;

import java.io.*;
import java.util.List;

import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class LiveBeanDiagramTest {
  /**
   * Expected output when wrapper's class is opened: a usage line whose place is unknown, then the
   * file name of the class's source.
   */
  private static final String OPENED = "usage: edit runtime bean (unknown)\nopen LiveBeanWrapper.java\n";
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private final UserDataHolder holder = new UserDataHolder() {};
  /**
   * Not final, so a test can swap the list; the supplier given to the panel reads this field on
   * every refresh.
   */
  private List<LiveBean> beans = List.of(new LiveBean("wrapper", LiveBeanWrapper.class.getName(), List.of("absent")),
                                         new LiveBean("other", "demo.Other", List.of("wrapper")));
  /**
   * Must come before builder, which looks up the diagram that this call registered for holder.
   */
  private final JTextArea view = (JTextArea)LiveBeansExample.show(holder, () -> beans);
  private final DiagramBuilder builder = new SpringBeanGraphPanelContent().getBuilder(holder);
  private final List<DiagramNode<SpringElementWrapper<?>>> nodes = ((BaseLiveBeanDiagramDataModel)builder.getDataModel()).getNodes();
  private final LiveBeanDiagramExtras extras = (LiveBeanDiagramExtras)builder.getProvider().getExtras();

  {
    // Runs after the field initializers above, so output from building the diagram is not
    // captured; only what the test itself triggers is.
    System.setOut(new PrintStream(out));
  }

  @Test
  void showsANodePerBeanAndAnEdgePerDependencyInTheList() {
    // Nodes come first, then edges; only other -> wrapper appears, because absent matches no bean.
    assertEquals("wrapper\nother\nother -> wrapper\n", view.getText());
  }

  @Test
  void updateReadsTheBeansAgain() {
    beans = List.of();
    new LiveBeanGraphPanelContent().update(holder);
    assertEquals("", view.getText());
  }

  @Test
  void toolbarHasTheCategoriesOnceADiagramExists() {
    var content = new LiveBeanGraphPanelContent();
    // A holder that has no component yet gives an empty group.
    assertEquals(0, content.createToolbarActions(new UserDataHolder() {}).getChildrenCount());
    assertEquals("[Class, Dependencies]", content.createToolbarActions(holder).toString());
  }

  @Test
  void popupHasTheCategoriesOnlyWhenTheyMayChange() {
    var model = (DiagramPresentationModelImpl)builder.getPresentationModel();
    assertEquals("[[Class, Dependencies], [Zoom In, Zoom Out, Fit Content]]", model.getPopupActionGroup().toString());
    model.setAllowChangeVisibleCategories(false);
    assertEquals(1, model.getPopupActionGroup().getChildrenCount());
  }

  @Test
  void providerTakesItsNameFromTheBundleAndMakesFreshContentManagers() {
    var provider = builder.getProvider();
    assertEquals("Live Beans", provider.getPresentableName());
    assertNotSame(provider.createNodeContentManager(), provider.createNodeContentManager());
  }

  @Test
  void selectionDataOffersTheClassOfOneLiveBeanOnly() {
    var data = SimpleDataContext.builder();
    // With both nodes selected, the help id is set but there is no navigatable; the second node's
    // class has no source either; only wrapper's class resolves under src/main/java.
    extras.uiDataSnapshot(data, nodes, builder);
    assertEquals("spring.runtime.beans", data.getData(PlatformCoreDataKeys.HELP_ID));
    assertNull(data.getData(CommonDataKeys.NAVIGATABLE));
    extras.uiDataSnapshot(data, nodes.subList(1, 2), builder);
    assertNull(data.getData(CommonDataKeys.NAVIGATABLE));
    extras.uiDataSnapshot(data, nodes.subList(0, 1), builder);
    data.getData(CommonDataKeys.NAVIGATABLE).navigate(true);
    assertEquals(OPENED, out.toString());
  }

  @Test
  void doEditOpensTheClassOnceAndIgnoresTheRest() {
    // Only the first node's class resolves, and a node with a null element is ignored, so OPENED
    // appears exactly once.
    extras.doEdit(nodes.get(0), null);
    extras.doEdit(nodes.get(1), null);
    extras.doEdit(() -> null, null);
    assertEquals(OPENED, out.toString());
  }
}
