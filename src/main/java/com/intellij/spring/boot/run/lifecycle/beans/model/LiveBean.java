/*
 * A runtime bean: its name, class name and dependency names.
 */
package com.intellij.spring.boot.run.lifecycle.beans.model;

import java.util.List;

public record LiveBean(String name, String className, List<String> dependencies) {
}
