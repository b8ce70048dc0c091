package com.intellij.ide.license;

import com.intellij.license.asset.Asset;

/** A licence asset that can say whether it still holds. */
public interface CheckedAsset extends Asset {
}
