// Stand-in for the IDE platform's modality states (the host is not available): Swing has one event queue, so every state runs the same way.
package com.intellij.openapi.application;

public final class ModalityState {
  private static final ModalityState NON_MODAL = new ModalityState("nonModal");
  private static final ModalityState ANY = new ModalityState("any");
  private final String name;

  private ModalityState(String name) {
    this.name = name;
  }

  public static ModalityState nonModal() {
    return NON_MODAL;
  }

  public static ModalityState any() {
    return ANY;
  }

  public static ModalityState current() {
    return NON_MODAL;
  }

  /** Swing has one event queue: every state accepts every other. */
  public boolean accepts(ModalityState other) {
    return true;
  }

  @Override
  public String toString() {
    return name;
  }
}
