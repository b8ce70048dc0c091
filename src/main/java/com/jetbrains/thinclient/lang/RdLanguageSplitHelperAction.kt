package com.jetbrains.thinclient.lang

/** The control-flow key that the language-split helper reads first; unset, it is null. */
internal object RdLanguageSplitHelperAction {
  @Volatile
  private var key: String? = null

  fun flowKey(): String? = key
}
