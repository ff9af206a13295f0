// Stand-in for the DataStore wrapper that the app's PreferencesSnapshotEditor writes through (no registry
// serves it): the served DataStore and a write of a whole snapshot.
package app.settings

import androidx.datastore.core.DataStore
import app.preferences.Preferences

class PreferencesStore(val dataStore: DataStore<Preferences>) {
    /** Replaces the stored preferences with prefs. */
    suspend fun write(prefs: Preferences) {
        dataStore.updateData { prefs }
    }
}
