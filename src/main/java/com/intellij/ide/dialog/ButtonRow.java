package com.intellij.ide.dialog;

import com.intellij.ide.consent.ui.ClientConfig;
import java.awt.FlowLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

/** A row with the button that starts the owner's request again. */
public class ButtonRow extends JPanel {
  public ButtonRow(ClientConfig owner, long key) {
    super(new FlowLayout(FlowLayout.LEADING, 0, 0));
    JButton again = new JButton("\u21bb");
    again.addActionListener(e -> owner.restart(key, false, null));
    add(again);
  }
}
