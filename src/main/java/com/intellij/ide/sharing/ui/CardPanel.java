package com.intellij.ide.sharing.ui;

import java.awt.CardLayout;
import javax.swing.JPanel;

/** A panel that shows one card at a time. */
public class CardPanel extends JPanel {
  public CardPanel() {
    super(new CardLayout());
  }
}
