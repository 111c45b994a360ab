/*
 * Reads go straight to the preference file, while putString calls gather in one shared editor that
 * save commits synchronously and then drops, so the next write starts a fresh editor.
 */
package unnamed

import android.content.SharedPreferences

/** Reads a preference file and collects writes until save. */
class SharedPrefsStore(private val preferences: SharedPreferences) {
    private var editor: SharedPreferences.Editor? = null

    fun prefs(): SharedPrefsStore = this

    /**
     * Values put but not yet saved are not seen here until save commits them.
     */
    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    @Synchronized
    fun putString(key: String, value: String?) {
        val pending = editor ?: preferences.edit().also { editor = it }
        pending.putString(key, value)
    }

    @Synchronized
    fun save() {
        editor?.commit()
        editor = null
    }
}
