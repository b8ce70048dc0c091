package com.intellij.ide.license;

/** The properties of the WMI computer-system product that {@link MachineIdProvider} reads. */
enum WmiRecord {
  IdentifyingNumber, UUID
}
