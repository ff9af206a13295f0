/*
 * Copies the given preferences' entries into a new MutablePreferences, runs the supplied block on
 * that copy and returns it. The input must be a MutablePreferences.
 */
package app.preferences

import java.util.Collections
import java.util.LinkedHashMap

class PreferencesSnapshotCreator(
    private val snapshotBlock: suspend (MutablePreferences) -> Unit
) {
    operator suspend fun invoke(prefs: Preferences): MutablePreferences {
        val prefsMap = (prefs as MutablePreferences).preferencesMap
        return MutablePreferences(
            LinkedHashMap<Preferences.Key<*>, Any>(
                Collections.unmodifiableMap(prefsMap)
            ),
            false
        ).apply {
            snapshotBlock(this)
        }
    }
}
