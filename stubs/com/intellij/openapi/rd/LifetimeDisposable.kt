// Stand-in for the IDE platform's bridge from lifetimes to disposables (the host is not available).
package com.intellij.openapi.rd

import com.intellij.openapi.Disposable
import com.intellij.openapi.util.Disposer
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition

/** A disposable that is disposed when the lifetime ends. */
fun Lifetime.createNestedDisposable(debugName: String = ""): Disposable =
  Disposer.newDisposable().also { d -> onTermination { Disposer.dispose(d) } }

/** A lifetime that ends when the disposable is disposed. */
fun defineNestedLifetime(disposable: Disposable): LifetimeDefinition =
  LifetimeDefinition().also { definition -> Disposer.register(disposable) { definition.terminate() } }
