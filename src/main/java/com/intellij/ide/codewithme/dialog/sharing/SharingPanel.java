package com.intellij.ide.codewithme.dialog.sharing;

import javax.swing.JPanel;

/** The panel of a sharing dialog. */
public abstract class SharingPanel extends JPanel {
}
