package unnamed

import android.content.Context

/** The app's small local flags (the expiry reminder stages), in Android's shared preferences. */
class SharedPrefs(context: Context) {
    val store = SharedPrefsStore(context.getSharedPreferences("hashray_prefs", Context.MODE_PRIVATE))
}
