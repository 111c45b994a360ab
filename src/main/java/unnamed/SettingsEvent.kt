/*
 * The settings screen's events: actions without data are object singletons, so each is one shared
 * instance compared by identity, while actions that carry a value are data classes, so two events
 * with the same value are equal. SettingsRoute builds them from clicks and dialog picks and hands
 * them to the view model.
 */
package unnamed

import android.net.Uri

/** An action of the settings screen, handled by MainViewModel.onEvent. */
abstract class SettingsEvent {
    object ShowThemeDialog : SettingsEvent()
    object DismissThemeDialog : SettingsEvent()
    object ShowOverviewTopTagCountDialog : SettingsEvent()
    /**
     * SettingsRoute sends this with the count parsed from the picked option's text, e.g. "10"
     * becomes 10; ConfirmOverviewTopTagCount is the dialog's closing action after a pick.
     */
    data class PendingOverviewTopTagCount(val count: Int) : SettingsEvent()
    object ConfirmOverviewTopTagCount : SettingsEvent()
    object DismissOverviewTopTagCountDialog : SettingsEvent()
    object ShowTagNetworkMaxNodesDialog : SettingsEvent()
    /**
     * Built the same way as PendingOverviewTopTagCount, from the tag network dialog's options, and
     * closed by ConfirmTagNetworkMaxNodes.
     */
    data class PendingTagNetworkMaxNodes(val count: Int) : SettingsEvent()
    object ConfirmTagNetworkMaxNodes : SettingsEvent()
    object DismissTagNetworkMaxNodesDialog : SettingsEvent()
    object ShowTransactionChipStyleSheet : SettingsEvent()
    object DismissTransactionChipStyleSheet : SettingsEvent()
    object ShowImportDialog : SettingsEvent()
    object DismissImportDialog : SettingsEvent()
    data class ImportFile(val uri: Uri?) : SettingsEvent()
    data class ImportText(val text: String) : SettingsEvent()
    object CancelImport : SettingsEvent()
    object DismissImportResult : SettingsEvent()
    object ShowExportSheet : SettingsEvent()
    object DismissExportSheet : SettingsEvent()
    object ShowHashRayFilePicker : SettingsEvent()
    object DismissHashRayFilePicker : SettingsEvent()
    /**
     * Carries a file name rather than a uri, unlike ImportFile.
     */
    data class ImportHashRayFile(val name: String) : SettingsEvent()
    object SyncNow : SettingsEvent()
    object Logout : SettingsEvent()
    object ShowDeleteAccountDialog : SettingsEvent()
    object DismissDeleteAccountDialog : SettingsEvent()
    object ConfirmDeleteAccount : SettingsEvent()
    object ShareLogs : SettingsEvent()
    object DismissShareError : SettingsEvent()
    /**
     * Carries the new flag itself instead of being a show and dismiss pair.
     */
    data class MembershipGateShown(val shown: Boolean) : SettingsEvent()
}
