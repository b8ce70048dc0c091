package com.intellij.ide.codewithme.proxy;

/** Launches the IDE action a dialog item stands for. */
interface ActionLauncher {
}
