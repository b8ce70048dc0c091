package com.intellij.ide.codewithme.proxy;

/** Revokes a subscription to a widget property when invoked. */
public interface RevocationException {
  void revoke();
}
