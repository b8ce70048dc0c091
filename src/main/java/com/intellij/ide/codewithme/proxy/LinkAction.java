package com.intellij.ide.codewithme.proxy;

import javax.swing.Icon;

/** A link shown by a session-link presenter: its title, icon and description. */
public final class LinkAction {
  private final String title;
  private final Icon icon;
  private final String description;

  public LinkAction(String title, Icon icon, long key, String description) {
    this.title = title;
    this.icon = icon;
    this.description = description;
  }
}
