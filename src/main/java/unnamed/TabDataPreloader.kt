package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the state of the main tabs and marks a tab for loading when the app becomes visible
 * while the tab has not loaded yet.
 */
class TabDataPreloader {
    @JvmField val homeState = MutableStateFlow(TabState())
    @JvmField val statsState = MutableStateFlow(TabState())
    @JvmField val sharedState = MutableStateFlow(TabState())
    @JvmField val pending = MutableStateFlow<Set<AppTab>>(emptySet())

    fun preload(tab: AppTab, state: TabState) {
        if (!state.isLoaded) {
            pending.value = pending.value + tab
        }
    }

    fun markLoaded(tab: AppTab) {
        val loaded = TabState(true, System.currentTimeMillis())
        when (tab) {
            AppTab.HOME -> homeState.value = loaded
            AppTab.STATS -> statsState.value = loaded
            AppTab.SHARED -> sharedState.value = loaded
        }
        pending.value = pending.value - tab
    }
}
