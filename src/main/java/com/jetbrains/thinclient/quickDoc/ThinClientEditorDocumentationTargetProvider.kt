package com.jetbrains.thinclient.quickDoc

import com.intellij.openapi.project.Project
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition

/** Makes the documentation targets of a project's editors; only the newest target's session stays alive. */
class ThinClientEditorDocumentationTargetProvider(val project: Project) {
  private var current: LifetimeDefinition? = null

  /** A new lifetime for the next documentation session; the previous one ends. */
  @Synchronized
  fun getNextLifetime(): Lifetime {
    current?.terminate()
    return LifetimeDefinition().also { current = it }
  }
}
