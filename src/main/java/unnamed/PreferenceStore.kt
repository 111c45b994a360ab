package unnamed

import com.tencent.mmkv.MMKV

/**
 * The periodic reminders' bookkeeping (the period each schedule was last reminded of), kept in the
 * app's key-value store. Writes land at once; commit has nothing left to flush.
 */
class PreferenceStore(private val mmkv: MMKV) {

    fun getSharedPrefs(): PreferenceStore = this

    fun store(): PreferenceStore = this

    fun getString(key: String, defaultValue: String?): String? = mmkv.decodeString(key, defaultValue)

    fun putString(key: String, value: String): PreferenceStore {
        mmkv.encode(key, value)
        return this
    }

    fun commit(): Boolean = true
}
