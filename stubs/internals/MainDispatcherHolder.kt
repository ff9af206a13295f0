// Stand-ins for kotlinx.coroutines' MainDispatcherLoader and system-property helpers (internal in the
// served library) as the app's copy of MainDelayConfig names them: only what it reads.
package internals

import app.coroutines.core.MainDispatcher
import dispatchers.MainHandlerDispatcher

object MainDispatcherHolder {
    @JvmField
    val dispatcher: MainDispatcher = MainHandlerDispatcher(false)
}

/** Read only to have the system-property helpers initialised. */
object SystemProps {
    @JvmField
    val marker = 0
}
