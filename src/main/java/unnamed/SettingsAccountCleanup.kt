/*
 * Deletes the account or logs out, raising a busy flag in the UI state for the duration and
 * lowering it on every exit path shown. deleteAccount first asks the backend to delete the account
 * using the session's access token. Only if that succeeds does it clear the quota cache, the local
 * data and the session, then show a success notification. Any failure shows an error notification
 * instead. logout needs no backend call and clears the session before the other data.
 */
package unnamed

import com.zenveria.hashray.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

// ── Account cleanup ──────────────────────────────────────────────────────────
// logout / deleteAccount — both clear the quota config cache and the local
// user data after their primary step; failures of those secondary steps are
// only logged.

internal suspend fun MainViewModel.SettingsAccountCleanup.deleteAccount() {
    val privacyRepo   = settingsSource
    val snackbarMgr = analytics
    _uiState.update {
        it.copy(
            isDeleting = true,
        )
    }
    try {
        val session = privacyRepo.currentSession()
        // With no session there is nothing to delete, so the dialog closes and the flag drops
        // without any notification.
        if (session == null) {
            _uiState.update { it.copy(showDeleteAccountDialog = false, isDeleting = false) }
            return
        }

        // ── Delete account on the backend ─────────────────────────────────────
        val deleteError = tokenProvider.deleteAccount(session.accessToken).exceptionOrNull()
        // A backend failure returns before any local clearing, so the session and local data
        // survive and the dialog stays open for a retry.
        if (deleteError != null) {
            android.util.Log.e("SettingsViewModel", "delete account failed", deleteError)
            snackbarMgr.show(
                Notification2(
                    id = System.currentTimeMillis(),
                    titleRes = R.string.delete_account_failed_title,
                    messageRes = R.string.delete_account_failed_message,
                    type = NotifyType.ERROR,
                )
            )
            _uiState.update {
                it.copy(
                    isDeleting = false,
                )
            }
            return
        }

        runCatching { quotaConfigRepository.cache.clear() }
            .onFailure { e ->
                android.util.Log.e("SettingsViewModel", "delete account: clear quota cache failed", e)
            }

        runCatching { downloader.clearLocalData() }
            .onFailure { e ->
                android.util.Log.e("SettingsViewModel", "delete account: clear local data failed", e)
            }

        // The session is cleared last, after the cache and local data, and only once the backend
        // delete has succeeded.
        privacyRepo.clearSession()

        _uiState.update { it.copy(showDeleteAccountDialog = false, isDeleting = false) }
        snackbarMgr.show(
            Notification2(
                id = System.currentTimeMillis(),
                titleRes = R.string.delete_account_success_title,
                type = NotifyType.SUCCESS,
            )
        )
    } catch (e: Throwable) {
        // On cancellation the busy flag is reset and the exception rethrown, so cancellation
        // propagates instead of being reported as a failed deletion.
        if (e is CancellationException) { _uiState.update { it.copy(isDeleting = false) }; throw e }
        android.util.Log.e("SettingsViewModel", "delete account unexpected error", e)
        snackbarMgr.show(
            Notification2(
                id = System.currentTimeMillis(),
                titleRes = R.string.delete_account_failed_title,
                messageRes = R.string.delete_account_failed_message,
                type = NotifyType.ERROR,
            )
        )
        _uiState.update { it.copy(isDeleting = false) }
    }
}

internal suspend fun MainViewModel.SettingsAccountCleanup.logout() {
    val privacyRepo = settingsSource
    _uiState.update { it.copy(isLoggingOut = true) }
    try {
        try {
            // clearSession is not wrapped in runCatching, so if it throws, both clears below are
            // skipped and the outer catch sends LOGOUT_FAILED.
            privacyRepo.clearSession()
            runCatching { quotaConfigRepository.cache.clear() }
                .onFailure { e ->
                    android.util.Log.e("SettingsViewModel", "logout: clear quota config cache failed", e)
                }
            runCatching { downloader.clearLocalData() }
                .onFailure { e ->
                    android.util.Log.e("SettingsViewModel", "logout: clear local user data failed", e)
                }
        } catch (e: Throwable) {
            android.util.Log.e("SettingsViewModel", "logout failed", e)
            _eventChannel.send(ErrorEvent("LOGOUT_FAILED", e.message))
        }
    } finally {
        // Running in finally resets the flag even when the event send or the coroutine is
        // cancelled.
        _uiState.update { it.copy(isLoggingOut = false) }
    }
}
