package com.jetbrains.thinclient

import java.text.MessageFormat

/** The frontend's messages. Their texts are not part of the sources, so a key is shown as it is, with its parameters. */
object PlatformFrontendSplitBundle {
  fun message(key: String, vararg params: Any?): String = if (params.isEmpty()) key else MessageFormat.format(key, *params)
}
