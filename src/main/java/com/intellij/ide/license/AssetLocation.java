package com.intellij.ide.license;

/** An asset that points at where a licence is kept. */
public interface AssetLocation extends com.intellij.license.model.Asset {
}
