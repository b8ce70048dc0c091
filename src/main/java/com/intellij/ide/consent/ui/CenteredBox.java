package com.intellij.ide.consent.ui;

import com.intellij.ui.components.JBBox;
import java.awt.Component;

/** A box whose contents stand in its centre. */
final class CenteredBox extends JBBox {
  CenteredBox(int axis) {
    super(axis);
    setAlignmentX(Component.CENTER_ALIGNMENT);
    setAlignmentY(Component.CENTER_ALIGNMENT);
  }
}
