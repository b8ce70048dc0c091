package com.jetbrains.codeWithMe.model;

/** Member lookup by numeric key under another name: {@link Reflect}. */
public final class ReflectionTable extends Reflect {
  private ReflectionTable() {
  }
}
