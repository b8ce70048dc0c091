// Stand-in for the remote-development protocol's backend UI control model (the protocol is not available).
package com.jetbrains.ide.model.uiautomation

open class BeControl
