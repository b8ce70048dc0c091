package com.intellij.ide.codewithme;

/** The product a feedback report is about. */
public interface ProductInfo {
}
