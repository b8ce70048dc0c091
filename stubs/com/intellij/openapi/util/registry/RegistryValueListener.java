// Stand-in for the IDE platform's registry listener (the host is not available).
package com.intellij.openapi.util.registry;

public interface RegistryValueListener {
  void afterValueChanged(RegistryValue value);
}
