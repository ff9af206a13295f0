/*
 * Defines an abstract node bound to a job of type c1_2 that can also be called as a function from
 * Any? to Any?, with subclasses supplying handle(cause). a() always returns true, g() always
 * returns null, and parent defaults to job. The job must be assigned before c() or toString() run,
 * because both read the lateinit field.
 */
package app.coroutines.core

import app.coroutines.core.c1_2
import app.coroutines.core.d1_2
import app.coroutines.core.f0_2
import app.coroutines.core.f1_2
import app.coroutines.core.p0_2
import app.coroutines.core.t0_2
import app.coroutines.core.w_2
import hb.n_2
import hb.u_2

internal abstract class JobNode : n_2(), f0_2, p0_2, (Any?) -> Any? {
    lateinit var job: c1_2

    open val parent: t0_2
        get() = job

    abstract fun handle(cause: Throwable?)

    final override fun a(): Boolean = true

    final override fun g(): f1_2? = null

    // Detaches this node from its job: resets the job's state when this node is the whole state,
    // otherwise unlinks it from the job's node list.
    final override fun c() {
        val owner = job
        // The loop retries when a compare-and-set below fails because the state changed in the
        // meantime.
        while (true) {
            val state = owner.B()
            if (state !is JobNode) {
                if (state is p0_2 && state.g() != null) {
                    while (true) {
                        val next = k()
                        if (next is u_2) return
                        if (next === this) return
                        next as n_2
                        var removed = n_2.s.get(next) as u_2?
                        if (removed == null) {
                            removed = u_2(next)
                            n_2.s.lazySet(next, removed)
                        }
                        // This node's n_2.q field is swapped from next to the u_2 wrapper; if the
                        // swap fails, the loop rereads k() and tries again.
                        if (n_2.q.compareAndSet(this, next, removed)) {
                            next.i()
                            return
                        }
                    }
                }
                return
            }
            if (state !== this) return
            // The state becomes d1_2.g only if it is still this node; a failed swap rereads the
            // state.
            if (c1_2.q.compareAndSet(owner, state, d1_2.g)) return
        }
    }

    final override fun toString(): String = "${javaClass.simpleName}@${w_2.o(this)}[job@${w_2.o(job)}]"
}
