package com.intellij.ide.codewithme.dialog;

/** The kind of dialog a component registry shows. */
public enum DialogKind {
  SHARE, JOIN
}
