// Stand-in for the remote-development protocol's pretty printer (the protocol is not available).
package com.jetbrains.rd.util.string

fun Any?.printToString(): String = toString()
