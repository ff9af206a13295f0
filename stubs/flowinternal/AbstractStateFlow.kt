// Stand-ins for kotlinx.coroutines' AbstractSharedFlow and NULL marker (internal in the served library) as
// the app's copy of StateFlowImpl names them: only what it calls.
package flowinternal

/** A flow with one slot for each of its collectors. */
abstract class AbstractStateFlow<S : Any> {
    /** The collectors' slots; null until the first collector comes. */
    protected var slots: Array<S?>? = null
        private set

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    /** Takes a free slot for a new collector, growing the array when all are taken. */
    protected fun allocateSlot(): S = synchronized(this) {
        var current = slots ?: createSlotArray().also { slots = it }
        var index = current.indexOf(null)
        if (index < 0) {
            index = current.size
            current = current.copyOf(2 * current.size).also { slots = it }
        }
        createSlot().also { current[index] = it }
    }

    /** Gives back the slot of a collector that has stopped. */
    protected fun freeSlot(slot: S) {
        synchronized(this) {
            val current = slots ?: return
            val index = current.indexOf(slot)
            if (index >= 0) current[index] = null
        }
    }
}

/** Stands for a null value, which the flow does not store as such. */
object NullValue {
    @JvmField
    val NULL = Any()
}
