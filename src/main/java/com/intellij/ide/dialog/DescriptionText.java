package com.intellij.ide.dialog;

/** The description text of a licensing dialog. */
public class DescriptionText {
}
