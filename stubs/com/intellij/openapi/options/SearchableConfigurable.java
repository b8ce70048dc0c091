// Stand-in for the IDE platform's searchable settings page (the host is not available).
package com.intellij.openapi.options;

public interface SearchableConfigurable extends Configurable {
  String getId();
}
