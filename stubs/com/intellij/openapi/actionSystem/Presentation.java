// Stand-in for the IDE platform's action presentation (the host is not available): its text, icon, state and client
// properties, whose changes are told to its listeners.
package com.intellij.openapi.actionSystem;

public final class Presentation {
  private final java.beans.PropertyChangeSupport changes = new java.beans.PropertyChangeSupport(this);
  private final java.util.Map<Object, Object> clientProperties = new java.util.concurrent.ConcurrentHashMap<>();
  private String text;
  private javax.swing.Icon icon;

  public String getText() {
    return text;
  }

  public void setText(String value) {
    String old = text;
    text = value;
    changes.firePropertyChange("text", old, value);
  }

  public javax.swing.Icon getIcon() {
    return icon;
  }

  public void setIcon(javax.swing.Icon value) {
    javax.swing.Icon old = icon;
    icon = value;
    changes.firePropertyChange("icon", old, value);
  }

  public Object getClientProperty(Object key) {
    return clientProperties.get(key);
  }

  public void putClientProperty(Object key, Object value) {
    Object old = value == null ? clientProperties.remove(key) : clientProperties.put(key, value);
    changes.firePropertyChange(key.toString(), old, value);
  }

  public void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
    changes.addPropertyChangeListener(listener);
  }

  private boolean enabled = true;
  private boolean visible = true;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  public boolean isEnabledAndVisible() {
    return enabled && visible;
  }
}
