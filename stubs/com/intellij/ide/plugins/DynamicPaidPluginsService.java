// Stand-in for the IDE platform's paid-plug-in loader (the host is not available): no paid plug-in is loaded
// without a licence, so loading them loads none.
package com.intellij.ide.plugins;

public final class DynamicPaidPluginsService {
  private static final DynamicPaidPluginsService INSTANCE = new DynamicPaidPluginsService();

  public static DynamicPaidPluginsService getInstance() {
    return INSTANCE;
  }

  public void loadPaidPlugins() {
  }
}
