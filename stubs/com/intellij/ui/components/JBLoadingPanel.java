// Stand-in for the IDE platform's loading panel (the host is not available): a "Loading…" label until the content
// is added.
package com.intellij.ui.components;

import com.intellij.openapi.Disposable;
import java.awt.BorderLayout;
import java.awt.LayoutManager;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class JBLoadingPanel extends JPanel {
  private final JPanel contentPanel;
  private final JLabel loading = new JLabel("Loading\u2026", SwingConstants.CENTER);

  public JBLoadingPanel(LayoutManager layout, Disposable parent) {
    super(new BorderLayout());
    contentPanel = new JPanel(layout);
    super.add(contentPanel, BorderLayout.CENTER);
  }

  public JPanel getContentPanel() {
    return contentPanel;
  }

  public void startLoading() {
    contentPanel.add(loading, BorderLayout.NORTH);
    revalidate();
  }

  public void stopLoading() {
    contentPanel.remove(loading);
    revalidate();
  }

  @Override
  public void add(java.awt.Component component, Object constraints) {
    contentPanel.add(component, constraints);
  }
}
