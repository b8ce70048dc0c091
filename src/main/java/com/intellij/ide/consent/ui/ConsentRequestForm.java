package com.intellij.ide.consent.ui;

import com.intellij.ide.license.ConsentContext;
import com.intellij.ide.license.ConsentRequest;

/** The form of a consent request made in a context. */
final class ConsentRequestForm implements ConsentForm {
  private final ConsentContext context;
  private final ConsentRequest request;

  ConsentRequestForm(ConsentContext context, ConsentRequest request) {
    this.context = context;
    this.request = request;
  }
}
