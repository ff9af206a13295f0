/*
 * Runs the wrapped update, then casts the result to MutablePreferences and calls set(true) on its
 * b.
 */
package app.preferences

class PreferencesUpdateBlock(
    private val updateBlock: suspend (Preferences) -> Preferences
) {
    suspend operator fun invoke(prefs: Preferences): Preferences {
        return updateBlock(prefs).apply {
            (this as MutablePreferences).b.set(true)
        }
    }
}
