// Stand-in for the remote-development client's rich-text helper (the protocol is not available): the HTML carries
// no attributed parts here, so it is returned as it is.
package com.jetbrains.rdclient.ui

object RichTextHtmlUtils {
  fun highlightAttributedParts(html: String): String? = html
}
