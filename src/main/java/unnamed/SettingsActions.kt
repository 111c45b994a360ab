package unnamed

import androidx.lifecycle.viewModelScope
import com.zenveria.hashray.MainActivity
import kotlinx.coroutines.launch

/** What the settings screen's items do: open its sheets and dialogs on the view model, or go to another route. */
class SettingsActions(
    @JvmField val viewModel: MainViewModel,
    @JvmField val navigate: (String) -> Unit,
) {
    fun onExport() = viewModel.onEvent(SettingsEvent.ShowExportSheet)

    fun onImport() = viewModel.onEvent(SettingsEvent.ShowImportDialog)

    fun onCurrency() = navigate("currency")

    fun onTagGroups() = navigate("taggroup")

    fun onRecurring() = navigate("periodic_management")

    fun onDevices() = navigate("device_management")

    /** The member card's login-gift click (CampaignEventSender case 0). */
    fun onLoginGift(activity: MainActivity) = viewModel.viewModelScope.launch { CampaignEventSender(0, activity).invoke() }
}
