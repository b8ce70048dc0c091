package com.jetbrains.config.xml;

/** Decides which bean properties {@link XmlValueCodec} writes out. */
public interface Context {
}
