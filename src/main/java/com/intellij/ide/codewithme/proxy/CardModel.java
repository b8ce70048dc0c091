package com.intellij.ide.codewithme.proxy;

/** The model of a card in a sharing dialog. */
public interface CardModel {
}
