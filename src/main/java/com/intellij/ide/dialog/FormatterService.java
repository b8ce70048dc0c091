package com.intellij.ide.dialog;

/** Formats what a sharing dialog shows. */
public interface FormatterService {
}
