package com.intellij.ide.consent.ui;

/** A form that asks for consent. */
public interface ConsentForm {
}
