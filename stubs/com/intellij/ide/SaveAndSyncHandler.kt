// Stand-in for the IDE platform's save-and-sync handler (the host is not available): the save task it hands on.
package com.intellij.ide

abstract class SaveAndSyncHandler {
  class SaveTask(val forceSavingAllSettings: Boolean = false)
}
