package com.intellij.ide.consent.ui;

import java.awt.CardLayout;
import java.util.function.Consumer;
import javax.swing.JPanel;

/** Shows the card of the consent status: the links while undecided, the buttons once allowed. */
final class CardSwitchListener implements ClientConfig.Listener, Consumer<ConsentStatus> {
  private final ConsentPanel panel;
  private final CardLayout layout;
  private final JPanel cards;

  CardSwitchListener(ConsentPanel panel, CardLayout layout, JPanel cards) {
    this.panel = panel;
    this.layout = layout;
    this.cards = cards;
  }

  @Override
  public void accept(ConsentStatus status) {
    layout.show(cards, status.name());
  }

  @Override
  public void configChanged(ClientConfig config) {
    accept(config.getStatus());
  }
}
