/*
 * Builds the live-bean panel for a holder and a bean supplier, using a project rooted at
 * src/main/java, and from main shows a two-bean sample in a window.
 */
package com.intellij.spring.boot.run.diagram;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.UserDataHolder;
import com.intellij.spring.boot.run.SpringBootApplicationRunConfigurationBase;
import com.intellij.spring.boot.run.lifecycle.beans.model.LiveBean;

import java.nio.file.Path;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.*;

// The host's part: shows two live beans in a window.
public final class LiveBeansExample {
  static JComponent show(UserDataHolder holder, Supplier<List<LiveBean>> beans) {
    // The relative path resolves against the working directory, so class sources are found only
    // when run from the module root.
    Project project = new Project(Path.of("src/main/java"));
    return new LiveBeanGraphPanelContent().createComponent(project, holder, new Disposable() {}, beans,
                                                           new SpringBootApplicationRunConfigurationBase(project), false);
  }

  public static void main(String[] args) {
    JFrame frame = new JFrame("Live beans");
    // service depends on dataSource and on mailSender; mailSender is not in the list, so only
    // service -> dataSource becomes an edge.
    frame.add(show(new UserDataHolder() {}, () -> List.of(new LiveBean("dataSource", "demo.DataSource", List.of()),
                                                          new LiveBean("service", "demo.Service", List.of("dataSource", "mailSender")))));
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.pack();
    frame.setVisible(true);
  }
}
