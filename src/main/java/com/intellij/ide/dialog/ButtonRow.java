package com.intellij.ide.dialog;

import com.intellij.ide.codewithme.proxy.LicenseTarget;
import com.intellij.ide.consent.ui.ClientConfig;
import java.awt.FlowLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

/** A row of buttons: for a consent owner, the one that starts its request again; for a licence target, none yet. */
public class ButtonRow extends JPanel {
  public ButtonRow(int keyHigh, LicenseTarget target, int keyMid, char keyLow) {
    super(new FlowLayout(FlowLayout.LEADING, 0, 0));
  }

  public ButtonRow(ClientConfig owner, long key) {
    super(new FlowLayout(FlowLayout.LEADING, 0, 0));
    JButton again = new JButton("\u21bb");
    again.addActionListener(e -> owner.restart(key, false, null));
    add(again);
  }
}
