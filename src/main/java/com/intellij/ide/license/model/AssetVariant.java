package com.intellij.ide.license.model;

/** A licence asset of a variant kind, reported differently. */
public interface AssetVariant extends com.intellij.license.model.Asset {
}
