// Stand-in for the IDE platform's event-thread coroutine dispatcher (the host is not available): the Swing thread.
package com.intellij.openapi.application

import javax.swing.SwingUtilities
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher

private val edt: CoroutineDispatcher = java.util.concurrent.Executor { SwingUtilities.invokeLater(it) }.asCoroutineDispatcher()

@Suppress("UnusedReceiverParameter")
val Dispatchers.EDT: CoroutineDispatcher get() = edt
