package com.jetbrains.thinclient.lux.statistic

import com.jetbrains.rd.ide.model.LxDrawOperation

/** Counts the draw operations a renderer applied, by kind of command. */
class LuxRendererStatistics {
  private val commandCounts = mutableMapOf<String, Int>()

  fun gatherStatistics(operations: List<LxDrawOperation>) {
    operations.forEach { commandCounts.merge(it.command.javaClass.simpleName, 1, Int::plus) }
  }
}
