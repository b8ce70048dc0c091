package com.intellij.ide.codewithme.consent;

/** Whether feedback may be sent: asked, allowed or forbidden. */
public enum ConsentMode {
  ASK, ALLOWED, FORBIDDEN
}
