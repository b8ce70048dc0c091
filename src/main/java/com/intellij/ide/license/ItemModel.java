package com.intellij.ide.license;

/** The model of a licensed item in the error reports. */
public interface ItemModel {
}
