package com.intellij.ide.codewithme.proxy;

/** A widget that models a dialog. */
public interface DialogModel extends ComponentWidget {
}
