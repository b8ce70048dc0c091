// Stand-in for Fleet's logging (the remote-development kernel is not available): hands on to java.util.logging.
package fleet.util.logging

import java.util.logging.Level
import java.util.logging.Logger
import kotlin.reflect.KClass

class KLogger(val delegate: Logger) {
  val isTraceEnabled: Boolean get() = delegate.isLoggable(Level.FINEST)
  val isWarnEnabled: Boolean get() = delegate.isLoggable(Level.WARNING)

  inline fun trace(message: () -> Any?) {
    if (isTraceEnabled) delegate.finest(message().toString())
  }

  inline fun warn(error: Throwable, message: () -> Any?) {
    if (isWarnEnabled) delegate.log(Level.WARNING, message().toString(), error)
  }
}

object KLoggers {
  fun logger(owner: KClass<*>): KLogger = KLogger(Logger.getLogger(owner.java.name))
}
