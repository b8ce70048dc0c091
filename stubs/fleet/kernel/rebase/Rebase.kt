// Stand-in for the remote-development kernel's client clock (the kernel is not available): the database keeps none.
package fleet.kernel.rebase

import com.jetbrains.rhizomedb.DB
import fleet.util.VectorClock

fun getClientClock(db: DB): VectorClock? = null
