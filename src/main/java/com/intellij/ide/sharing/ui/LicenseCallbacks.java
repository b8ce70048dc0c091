package com.intellij.ide.sharing.ui;

/** Hands the action of a wizard step on to its presenter. */
interface LicenseCallbacks {
  void forwardToPresenter();
}
