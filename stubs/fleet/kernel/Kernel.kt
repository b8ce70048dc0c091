// Stand-in for the remote-development kernel (the kernel is not available): the bound database, the transactor
// context key, and waiting for a clock, which here has nothing to wait for.
package fleet.kernel

import com.jetbrains.rhizomedb.DB
import com.jetbrains.rhizomedb.DbContext
import fleet.util.CompressedVectorClock
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

fun db(): DB = DbContext.current()

class Transactor : AbstractCoroutineContextElement(Transactor) {
  companion object Key : CoroutineContext.Key<Transactor>
}

class TimedOutWaitingForClockException(message: String) : Exception(message)

/** Waits until this process has seen the clock; it has no other participants, so it has. */
suspend fun CompressedVectorClock.await() {
}
