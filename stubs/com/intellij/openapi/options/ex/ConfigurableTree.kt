// Stand-in for the IDE platform's settings tree (the host is not available).
package com.intellij.openapi.options.ex

import com.intellij.openapi.options.Configurable
import com.intellij.openapi.options.SearchableConfigurable

interface HierarchicalConfigurable : SearchableConfigurable {
  fun getParentId(): String?
  fun addChild(configurable: Configurable?): HierarchicalConfigurable
}

interface Weighted {
  fun getWeight(): Int
}
