package com.jetbrains.config.xml;

/** One use of a pooled value taken from a {@link Cache}. */
public final class Lease {
}
