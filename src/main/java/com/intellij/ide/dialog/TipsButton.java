package com.intellij.ide.dialog;

import javax.swing.JButton;

/** A button of the subscription tips. */
public abstract class TipsButton extends JButton {
}
