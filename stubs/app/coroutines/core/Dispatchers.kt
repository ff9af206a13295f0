// Stand-ins for kotlinx.coroutines' dispatcher and delay internals (internal in the served library) that
// the app's copy of MainDelayConfig reads: only what it reads.
package app.coroutines.core

import scheduling.DefaultDispatcher

/** The main-thread dispatcher. */
abstract class MainDispatcher

/** A dispatcher that can schedule delayed resumes. */
interface Delay

/** DefaultExecutor: the delay used when the main dispatcher gives none. */
object DefaultDelay : Delay

/** Dispatchers.Default. */
object DispatcherDefaults {
    @JvmField
    val defaultDispatcher = DefaultDispatcher()
}
