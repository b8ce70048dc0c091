package com.intellij.ide.codewithme.proxy;

/** A widget that holds other widgets. */
public interface ContainerWidget extends ComponentWidget {
}
