// Stand-ins for DataStore's Preferences and MutablePreferences as the app's copies of DataStore's edit
// steps use them (the served library keeps that constructor, preferencesMap and the frozen flag internal
// or private): only what those copies call.
package app.preferences

import java.util.concurrent.atomic.AtomicBoolean

/** A snapshot of key/value preferences. */
abstract class Preferences {
    /** The key of one preference. */
    class Key<T>(val name: String)
}

/** Preferences that can be edited until frozen (b). */
class MutablePreferences(
    val preferencesMap: MutableMap<Preferences.Key<*>, Any>,
    startFrozen: Boolean,
) : Preferences() {
    @JvmField
    val b = AtomicBoolean(startFrozen)
}
