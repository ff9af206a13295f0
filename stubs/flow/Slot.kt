// Stand-ins for kotlinx.coroutines' state-flow internals (internal in the served library) that the app's
// copy of StateFlowImpl uses under these names: only what it calls.
package flow

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow that holds a current value; emit sets it. */
interface StateFlow<T> : FlowCollector<T> {
    val value: T
}

/** A flow that its collectors collect until they are cancelled. */
typealias CollectableFlow = Flow<Any?>

/** The states of a collector's slot besides a suspended collector's continuation. */
object SlotStates {
    /** Nothing to deliver. */
    @JvmField
    val NONE = Any()

    /** A new value waits for the collector. */
    @JvmField
    val PENDING = Any()
}

/** One collector's slot: its state is NONE, PENDING or the continuation of the suspended collector. */
class Slot {
    @Volatile
    private var state: Any? = SlotStates.NONE

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<Slot, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(Slot::class.java, Any::class.java, "state")
    }
}
