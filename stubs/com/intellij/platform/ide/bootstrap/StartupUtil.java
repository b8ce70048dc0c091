// Stand-in for the IDE platform's start-up state (the host is not available): whether this is the first start, completed by the launcher.
package com.intellij.platform.ide.bootstrap;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class StartupUtil {
  public static final CompletableDeferred<Boolean> isInitialStart = CompletableDeferredKt.CompletableDeferred(null);

  private StartupUtil() {
  }
}
