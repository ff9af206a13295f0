/*
 * Reads the store's current preferences once, copies their entries into a new MutablePreferences
 * and writes that copy back through the store.
 */
package app.settings

import app.preferences.MutablePreferences
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.first

class PreferencesSnapshotEditor(private val store: PreferencesStore) {

    suspend fun edit() {

        val current = store.dataStore.data.first()
        val copy = MutablePreferences(
            LinkedHashMap(Collections.unmodifiableMap((current as MutablePreferences).preferencesMap)),
            true
        )

        store.write(copy)
    }
}
