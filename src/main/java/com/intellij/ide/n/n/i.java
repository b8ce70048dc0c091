package com.intellij.ide.n.n;

/** The three kinds that {@link U} maps to switch cases. */
enum i {
  n, D, A
}
