package unnamed

// The name AutoRecordManager uses for the app's settings store.
typealias PreferencesStore = AppPreferences
