// Stand-in for the IDE platform's settings pages (the host is not available): the interfaces a settings page
// implements, with the members this project calls.
package com.intellij.openapi.options

import java.awt.Component
import javax.swing.JComponent

interface UnnamedConfigurable {
  fun createComponent(): JComponent?
  fun isModified(): Boolean
  fun apply()
  fun reset() {}
  fun disposeUIResources() {}
}

interface Configurable : UnnamedConfigurable {
  fun getDisplayName(): String

  interface TopComponentController {
    fun setLeftComponent(component: Component?)
    fun showProgress(start: Boolean)
    fun showProject(hasProject: Boolean)
  }

  interface TopComponentProvider {
    fun isAvailable(): Boolean = true
    fun getCenterComponent(controller: TopComponentController): Component
  }

  interface VariableProjectAppLevel {
    fun isProjectLevel(): Boolean
  }

  interface NoScroll
  interface NoMargin

  interface ClassCastChecker {
    fun <T> tryToCast(type: Class<T>): Boolean
  }
}
