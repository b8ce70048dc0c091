package com.intellij.ide.codewithme.license;

/** The licence asset a report sender holds. */
public interface SenderAsset {
}
