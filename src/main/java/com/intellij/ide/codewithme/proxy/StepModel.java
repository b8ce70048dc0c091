package com.intellij.ide.codewithme.proxy;

/** A widget that models a wizard step. */
public interface StepModel extends ComponentWidget {
}
