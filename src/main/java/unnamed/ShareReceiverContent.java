/*
 * Compose content for the share activity, split into three stages chosen by kind that nest inside
 * each other: kind 0 applies the app theme around kind 1, kind 1 provides the activity's in-app
 * notification manager around the remaining stage, and that stage hosts notifications and renders
 * the share screen with the activity's view model. Each stage builds the next as a new
 * ShareReceiverContent over the same activity, cached through SharedHelpers.rememberCachedValue.
 * Kind 0 is the entry point, so the activity's preferencesRepository and inAppNotifyManager must
 * be set before it runs.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Configuration;

import com.zenveria.hashray.ui.share.ShareReceiverActivity;

public final class ShareReceiverContent implements z81 {
   public final int kind;
   public final ShareReceiverActivity activity;

   public ShareReceiverContent(ShareReceiverActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object h(Object o, Object o1) {
      // Kind 0 and kind 1 are matched exactly; any other value runs the innermost stage.
      int kind = this.kind;
      Unit unit = io4.a;
      boolean dark = false;
      ShareReceiverActivity activity = this.activity;
      switch(kind) {
      case 0: {
         r91 composer = (r91) o;
         int stable = ShareReceiverActivity.$stable;
         // The low two bits of the second argument go to composer.V; only when it returns true
         // does the stage emit content, otherwise it calls composer.Y and still returns Unit.
         if (composer.V(((Integer)o1).intValue() & 1, (((Integer)o1).intValue() & 3) != 2)) {
            AppPreferences preferencesRepository = activity.preferencesRepository;
            // A null repository ends in an exception here, from throwUninitializedProperty or
            // failing that from throw null, so the field must be set before this content runs.
            if (preferencesRepository == null) {
               Strings.throwUninitializedProperty("preferencesRepository");
               throw null;
            }
            // "SYSTEM" is the value used before the preference flow delivers one.
            String theme = (String)CursorUtils.collectAsState(preferencesRepository.themeState, "SYSTEM", null, composer, 48, 2).getValue();
            int uiMode = ((Configuration)composer.j(CompositionLocals.primaryProvider)).uiMode;
            boolean systemDark = true;
            // Masks the Configuration night bits: uiMode 33 gives 33 & 48 = 32, so dark; uiMode 17
            // gives 16, so light.
            if ((uiMode & 48) != 32) {
               systemDark = false;
            }

            AppState appState = AppTheme.defaultState;
            // "DARK" and "LIGHT" force the theme; any other string, "SYSTEM" included, follows the
            // system night setting.
            dark = theme.equals("DARK") ? true : (theme.equals("LIGHT") ? false : systemDark);
            // Kind 1 is built as the themed content, so the rest of the screen sits inside
            // AppTheme.
            AppTheme.apply(dark, SharedHelpers.rememberCachedValue(1668024120, new ShareReceiverContent(activity, 1), composer), composer, 384);
         } else {
            composer.Y();
         }

         return unit;
      }
      case 1: {
         r91 composer = (r91) o;
         int stable = ShareReceiverActivity.$stable;
         if (composer.V(((Integer)o1).intValue() & 1, (((Integer)o1).intValue() & 3) != 2)) {
            LocalTextStyleKey notifyLocal = NotifyLocals.localInAppNotifyManager;
            InAppNotifyManager inAppNotifyManager = activity.inAppNotifyManager;
            if (inAppNotifyManager == null) {
               Strings.throwUninitializedProperty("inAppNotifyManager");
               throw null;
            }
            // Makes the manager available to everything inside the kind 2 content, including the
            // host and share screen below.
            ColorSpace.provide(notifyLocal.provides(inAppNotifyManager), SharedHelpers.rememberCachedValue(-1123333128, new ShareReceiverContent(activity, 2), composer), composer, 56);
         } else {
            composer.Y();
         }

         return unit;
      }
      default: {
         r91 composer = (r91) o;
         int stable = ShareReceiverActivity.$stable;
         if (composer.V(((Integer)o1).intValue() & 1, (((Integer)o1).intValue() & 3) != 2)) {
            InAppNotifyManager inAppNotifyManager = activity.inAppNotifyManager;
            if (inAppNotifyManager == null) {
               Strings.throwUninitializedProperty("inAppNotifyManager");
               throw null;
            }
            InAppNotifyManager.notifyHost(inAppNotifyManager, null, composer, 8);
            MainViewModel viewModel = activity.getViewModel();
            // The ActivityAction is created only when composer.h reports the activity changed or
            // the slot still holds ComposerSentinels.empty, then stored with composer.n0;
            // otherwise the stored callback from composer.Q is reused.
            boolean changed = composer.h(activity);
            Object callback = composer.Q();
            if (changed || callback == ComposerSentinels.empty) {
               callback = new ActivityAction(11, activity);
               composer.n0(callback);
            }

            // The stored object is cast to Task, so whatever sits in that slot must be one.
            ShareReceiverUi.shareContent(viewModel, (Task)callback, composer, 8);
         } else {
            composer.Y();
         }

         return unit;
      }
      }
   }
}
