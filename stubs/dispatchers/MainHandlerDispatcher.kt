// Stand-in for kotlinx-coroutines-android's HandlerContext (internal in the served library) as the app's
// copy of MainDelayConfig names it: only what it reads.
package dispatchers

import app.coroutines.core.MainDispatcher

/** The main-thread dispatcher; alternate is its immediate variant. */
class MainHandlerDispatcher(immediate: Boolean) : MainDispatcher() {
    @JvmField
    val alternate: MainHandlerDispatcher = if (immediate) this else MainHandlerDispatcher(true)
}
