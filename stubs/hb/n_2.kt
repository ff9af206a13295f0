// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode and its Removed marker (R8 names; internal in the
// served library): only what the app's copy of JobNode calls.
package hb

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** A node of a job's handler list: k() is the next node, or a u_2 once this node is removed. */
open class n_2 {
    @Volatile
    private var next: Any = this

    @Volatile
    private var removedRef: Any? = null

    fun k(): Any = next

    /** Called on the successor of a removed node; this single-linked stand-in keeps no back links to mend. */
    fun i() {}

    companion object {
        @JvmField
        val q: AtomicReferenceFieldUpdater<n_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(n_2::class.java, Any::class.java, "next")

        @JvmField
        val s: AtomicReferenceFieldUpdater<n_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(n_2::class.java, Any::class.java, "removedRef")
    }
}

/** Marks a removed node: the node's former successor, held in its predecessor's next. */
class u_2(@JvmField val ref: n_2)
