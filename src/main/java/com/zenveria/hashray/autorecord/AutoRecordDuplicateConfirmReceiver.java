/*
 * Handles a broadcast that carries a duplicate-confirm notification id. It reads the id from the
 * intent and takes a confirm flag from the action. It then passes the id and flag, with the
 * context and an async pending result, to a DuplicateConfirmAction coroutine launched on an
 * IO-dispatcher scope.
 */
package com.zenveria.hashray.autorecord;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import javax.inject.Provider;

import unnamed.FlagUtils;
import unnamed.IoDispatcher;
import unnamed.Launcher;
import unnamed.NotificationInboxRepository;
import unnamed.Strings;
import kotlinx.coroutines.Dispatchers;
import unnamed.ThemeDefaults;

public final class AutoRecordDuplicateConfirmReceiver extends BroadcastReceiver {

    public static final int DEFAULT_ID = 0;


    @Override
    public final void onReceive(Context vaultBridge, Intent abstractStateSource) {
        // getClass() throws NullPointerException if either argument is null, before any extra is
        // read.
        vaultBridge.getClass();
        abstractStateSource.getClass();
        long notificationId = abstractStateSource.getLongExtra("duplicate_confirm_notification_id", -1L);
        // A missing extra yields the default -1, so a missing or non-positive id ends the call
        // before goAsync and starts no work.
        if (notificationId <= 0L) {
            return;
        }
        // Any other action, or a null one, gives false.
        boolean isConfirm = Strings.areEqual(abstractStateSource.getAction(), "com.zenveria.hashray.action.CONFIRM_DUPLICATE");
        // goAsync keeps the broadcast alive after onReceive returns; the result object goes to the
        // action.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        // Value unused; reading it loads the dispatcher holder.
        Dispatchers dispatcher = ThemeDefaults.dispatcher;
        Launcher.launch(FlagUtils.createScope(IoDispatcher.INSTANCE), null, null, new DuplicateConfirmAction(this, vaultBridge, notificationId, isConfirm, pendingResult, null), 3);
    }

    public interface DuplicateConfirmMarker {
        Provider<NotificationInboxRepository> getRepositoryProvider();
    }
}
