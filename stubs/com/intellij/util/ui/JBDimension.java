// Stand-in for the IDE platform's dimension (the host is not available): a plain AWT dimension, unscaled.
package com.intellij.util.ui;

import java.awt.Dimension;

public class JBDimension extends Dimension {
  public JBDimension(int width, int height) {
    super(width, height);
  }
}
