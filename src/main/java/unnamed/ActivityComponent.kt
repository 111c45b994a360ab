/*
 * Copies eleven objects from the application component's providers into the activity's fields and
 * gives itself out as its component.
 */
package unnamed

import com.zenveria.hashray.MainActivity

/**
 * The activity's component: inject fills the activity's fields from the application's component,
 * once.
 */
class ActivityComponent(private val activity: MainActivity) : ComponentOwner {
    @JvmField
    var eventSink: SavedStateHandleHolder? = null

    private var injected = false

    override fun getComponent(): Any = this

    fun inject() {
        if (injected) return
        // The flag is set before the lookup, so any later call returns at once and leaves the
        // fields as they are.
        injected = true
        val app = EntryPointResolver.get(activity.application, AppComponent::class.java)
        // Each field takes the object of the provider on its line whatever its name; formState,
        // for one, gets the device-id provider's.
        activity.themeState = app.themeStateProvider.get()
        activity.settingsState = app.appPreferencesProvider.get()
        activity.navigationState = app.uiEventChannelProvider.get()
        activity.globalCurrencyState = app.currencyStateProvider.get()
        activity.formState = app.deviceIdProviderProvider.get()
        activity.drawerState = app.authTokenStoreProvider.get()
        activity.dialogState = app.sessionsApiProvider.get()
        activity.transactionEditState = app.transactionDraftProvider.get()
        activity.snackbarState = app.snackbarStateProvider.get()
        activity.analyticsTracker = app.analyticsTrackerProvider.get()
        activity.listState = app.jsonRequestClientProvider.get()
    }
}
