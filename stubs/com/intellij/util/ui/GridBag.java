// Stand-in for the IDE platform's fluent grid-bag constraints (the host is not available): real GridBagConstraints,
// a row at a time, with defaults per column.
package com.intellij.util.ui;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Map;

public class GridBag extends GridBagConstraints {
  private int defaultAnchor = CENTER;
  private int defaultFill = NONE;
  private double defaultWeightX;
  private final Map<Integer, Double> columnWeightX = new HashMap<>();
  private double defaultWeightY;
  private int defaultPaddingX;
  private Insets defaultInsets = new Insets(0, 0, 0, 0);

  public GridBag() {
    gridx = -1;
    gridy = -1;
  }

  public GridBag setDefaultAnchor(int anchor) {
    defaultAnchor = anchor;
    return this;
  }

  public GridBag setDefaultFill(int fill) {
    defaultFill = fill;
    return this;
  }

  public GridBag setDefaultWeightX(double weight) {
    defaultWeightX = weight;
    return this;
  }

  public GridBag setDefaultWeightX(int column, double weight) {
    columnWeightX.put(column, weight);
    return this;
  }

  public GridBag setDefaultWeightY(double weight) {
    defaultWeightY = weight;
    return this;
  }

  public GridBag setDefaultPaddingX(int padding) {
    defaultPaddingX = padding;
    return this;
  }

  public GridBag setDefaultInsets(Insets insets) {
    defaultInsets = insets;
    return this;
  }

  public GridBag nextLine() {
    gridy++;
    gridx = -1;
    gridwidth = 1;
    return this;
  }

  public GridBag next() {
    gridx = gridx + Math.max(gridwidth, 1);
    if (gridy < 0) {
      gridy = 0;
    }
    gridwidth = 1;
    anchor = defaultAnchor;
    fill = defaultFill;
    weightx = columnWeightX.getOrDefault(gridx, defaultWeightX);
    weighty = defaultWeightY;
    ipadx = defaultPaddingX;
    insets = (Insets) defaultInsets.clone();
    return this;
  }

  public GridBag insets(int top, int left, int bottom, int right) {
    return insets(new Insets(top, left, bottom, right));
  }

  public GridBag insets(Insets value) {
    insets = value;
    return this;
  }

  public GridBag insetTop(int top) {
    insets.top = top;
    return this;
  }

  public GridBag insetBottom(int bottom) {
    insets.bottom = bottom;
    return this;
  }

  public GridBag coverLine(int cells) {
    gridwidth = cells;
    return this;
  }

  public GridBag fillCell() {
    fill = BOTH;
    return this;
  }

  /** Spans the rest of the line. */
  public GridBag coverLine() {
    gridwidth = REMAINDER;
    return this;
  }

  public GridBag fillCellNone() {
    fill = NONE;
    return this;
  }

  public GridBag weightx(double weight) {
    weightx = weight;
    return this;
  }

  public GridBag weighty(double weight) {
    weighty = weight;
    return this;
  }
}
