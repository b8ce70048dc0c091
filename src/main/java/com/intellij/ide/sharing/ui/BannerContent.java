package com.intellij.ide.sharing.ui;

import javax.swing.JPanel;

/** The content of a notification banner. */
public abstract class BannerContent extends JPanel {
}
