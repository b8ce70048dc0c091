// Stand-in for the IDE platform's message bundle (the host is not available): its messages are not part of the sources, so a key is
// shown as it is, with the parameters formatted into it.
package com.intellij.ide;

import java.text.MessageFormat;

public final class IdeBundle {
  private IdeBundle() {
  }

  public static String message(String key, Object... params) {
    return params.length == 0 ? key : MessageFormat.format(key, params);
  }
}
