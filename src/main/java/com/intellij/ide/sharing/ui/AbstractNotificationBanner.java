package com.intellij.ide.sharing.ui;

import com.intellij.ide.codewithme.proxy.ComponentWidget;
import java.awt.BorderLayout;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** A banner that shows a widget: its title over the content its subclass builds, once it is shown. */
abstract class AbstractNotificationBanner<T extends ComponentWidget> extends StepView {
  protected final T model;
  private final long key;
  private final String title;
  private boolean built;

  AbstractNotificationBanner(long key, T model) {
    this(key, model, null);
  }

  AbstractNotificationBanner(long key, T model, String title) {
    super();
    setLayout(new BorderLayout());
    this.key = key;
    this.model = model;
    this.title = title;
  }

  abstract JPanel createContentPanel(long key);

  protected boolean isBannerEnabled() {
    return false;
  }

  int getPanelGap(long key) {
    return 8;
  }

  void setTransparent(boolean transparent) {
    setOpaque(!transparent);
  }

  @Override
  public void addNotify() {
    super.addNotify();
    if (!built) {
      built = true;
      if (title != null) {
        add(new JLabel(title), BorderLayout.NORTH);
      }
      JPanel content = createContentPanel(key);
      int gap = getPanelGap(key);
      content.setBorder(BorderFactory.createEmptyBorder(gap, gap, gap, gap));
      add(content, BorderLayout.CENTER);
      setVisible(isBannerEnabled() || title != null || content.getComponentCount() > 0);
    }
  }
}
