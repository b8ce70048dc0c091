// Stand-in for the remote-development clipboard's file addresses (the protocol is not available).
package com.jetbrains.rdserver.clipboard

import java.net.InetAddress

/** A file of a machine, as the other side of the connection addresses it. */
data class RemoteFileAddress(val host: String, val path: String)

/** This path as a file of this machine. */
fun String.toRemoteFileAddress(): RemoteFileAddress = RemoteFileAddress(InetAddress.getLocalHost().hostName, this)
