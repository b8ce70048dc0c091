// Stand-in for the IDE platform's service annotation (the host is not available): the host creates such classes.
package com.intellij.openapi.components;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Service {
}
