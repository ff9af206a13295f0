// Stand-ins for kotlinx.coroutines' job internals (private or internal in the served library) that the
// app's copies of JobNode, ChildContinuation and AwaitContinuation use, under their R8 and the
// copies' names: only the members those copies call.
package app.coroutines.core

import hb.n_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** Job. */
interface t0_2

/** DisposableHandle: c() is dispose(). */
interface f0_2 {
    fun c()
}

/** Incomplete job state: a() is isActive, g() the list of handlers (null while there is none). */
interface p0_2 {
    fun a(): Boolean
    fun g(): f1_2?
}

/** The head of a job's handler list. */
class f1_2 : n_2()

/** EMPTY_ACTIVE (g): the state of an active job without handlers. */
object d1_2 {
    @JvmField
    val g: p0_2 = object : p0_2 {
        override fun a() = true
        override fun g(): f1_2? = null
    }
}

/** hexAddress (o). */
object w_2 {
    @JvmStatic
    fun o(any: Any): String = Integer.toHexString(System.identityHashCode(any))
}

/** JobSupport: B() is the state, q its updater. */
open class c1_2 : t0_2 {
    @Volatile
    private var state: Any? = d1_2.g

    fun B(): Any? = state

    companion object {
        @JvmField
        val q: AtomicReferenceFieldUpdater<c1_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(c1_2::class.java, Any::class.java, "state")
    }
}

/** A job that is finishing: rootCause is the first exception it got. */
interface CompletionState {
    val rootCause: Throwable?
}

/** A handler that a parent job keeps for one child. */
internal abstract class ChildHandleNode : JobNode()

/** JobSupport as the copies name it; its completion steps belong to the concrete job. */
internal abstract class JobImpl : c1_2() {
    fun getState(): Any? = B()

    abstract fun getCancellationException(): CancellationException

    /** Waits for child to complete before finishing; false when there is nothing to wait for. */
    abstract fun tryWaitForChild(state: CompletionState, child: ChildHandleNode, proposedUpdate: Any?): Boolean

    /** The final state of a finishing job. */
    abstract fun finalizeState(state: CompletionState, proposedUpdate: Any?): Any?

    open fun afterCompletion(state: Any?) {}

    companion object {
        /** The next child handler after node in its list, or null at the list's end. */
        @JvmStatic
        fun nextChild(node: ChildHandleNode): ChildHandleNode? {
            var next = node.k()
            while (next is n_2 && next !is f1_2) {
                if (next is ChildHandleNode) return next
                next = next.k()
            }
            return null
        }
    }
}
