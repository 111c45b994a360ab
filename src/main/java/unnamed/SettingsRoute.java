/*
 * Builds the settings screen in Compose: route remembers a MainViewModel and a SettingsActions in
 * the composer, and render wraps Body in a scaffold. Body collects the view model's uiState once
 * and draws, in order, the preference items, the general section, the account items, the sheets
 * and the dialogs that the state's flags open. Each click is a small callable object whose kind
 * field chooses what it does, so one class serves many items; most send a SettingsEvent to
 * MainViewModel.onEvent, others navigate by route name or call the view model directly. The static
 * arrays hold the theme keys with their label resources and the counts offered by the two count
 * dialogs.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenveria.hashray.MainActivity;
import com.zenveria.hashray.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings route with the settings view model of the back stack entry: the preferences, the
 * general section (currency, tag groups, recurring entries, export, import) drawn by
 * AutoRecordSettingsContent, the account and membership items, and their dialogs and sheets.
 */
public final class SettingsRoute {
    /**
     * Holds only static members and nested classes, so the constructor is private.
     */
    private SettingsRoute() {
    }

    /** The route's content: the screen with the settings view model of the back stack entry. */
    public static final void route(MainActivity activity, ScreenController navigator, vk2 entry, UiComposer composer) {
        composer.startReplaceGroup(-1289167360);
        // The first rememberedValue read in this replace group is the view model slot; EMPTY means
        // nothing is stored there yet, so the view model is looked up once and kept across
        // recompositions.
        Object viewModel = composer.rememberedValue();
        if (viewModel == ComposerSentinels.EMPTY) {
            viewModel = viewModel(entry, activity);
            composer.updateRememberedValue(viewModel);
        }
        // The second read returns the next remembered slot, so these two reads must happen in the
        // same order on every composition or the slots would swap.
        Object actions = composer.rememberedValue();
        if (actions == ComposerSentinels.EMPTY) {
            // The actions are built from the remembered view model, so both slots refer to the
            // same MainViewModel while this group lives.
            actions = new SettingsActions((MainViewModel) viewModel, new Navigate(navigator));
            composer.updateRememberedValue(actions);
        }
        render((SettingsActions) actions, composer, 0);
        composer.endReplaceGroup();
    }

    /** The entry's settings view model, made by the application's component on first use. */
    public static final MainViewModel viewModel(vk2 entry, Context context) {
        // The application context must implement ComponentOwner and its component must be an
        // AppComponent, or these casts throw ClassCastException.
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        // ViewModelProvider keyed on the back stack entry returns the MainViewModel already stored
        // for that entry and calls the factory only when there is none, so the view model lives as
        // long as the entry rather than the composition.
        return new ViewModelProvider(entry, new Factory(component)).get(MainViewModel.class);
    }

    /**
     * Used by ViewModelProvider only when the entry has no MainViewModel yet.
     */
    public static final class Factory implements ViewModelProvider.Factory {
        public final AppComponent component;

        public Factory(AppComponent component) {
            this.component = component;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            // Whatever class is asked for, the result comes from the component's MainViewModel
            // provider; cast throws ClassCastException if another view model class is requested.
            return modelClass.cast(this.component.mainViewModelProvider.get());
        }
    }

    /**
     * The changed mask is not read here, so the scaffold is drawn on every call.
     */
    public static final void render(SettingsActions actions, UiComposer composer, int changed) {
        composer.startRestartGroup(-1289167488);
        // Only the body is given; the other scaffold arguments are passed as null or 0.
        Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, null, new Body(actions), composer, 0, 0);
        composer.endRestartGroup();
    }

    /** The scaffold's body: the preferences, the general section, the account; then the open dialogs and sheets. */
    public static final class Body implements Function3 {
        public final SettingsActions actions;

        public Body(SettingsActions actions) {
            this.actions = actions;
        }

        @Override
        public final Object invoke(Object padding, Object composer, Object changed) {
            // Reading the state here makes the body recompose on each new SettingsUiState, and the
            // one snapshot is passed to every section below so they all draw from the same state.
            SettingsUiState state = (SettingsUiState) ComposeStates.collectAsState(this.actions.viewModel.uiState, (UiComposer) composer).getValue();
            preferences(this.actions, state, (UiComposer) composer);
            // Item kinds 0, 1 and 2 supply the currency, tag group and recurring entry clicks,
            // matching the cases in Item.
            new AutoRecordSettingsContent(new Item(this.actions, 0), new Item(this.actions, 1), new Item(this.actions, 2), this.actions, 0)
                    .apply(null, composer, Integer.valueOf(0));
            account(this.actions, state, (UiComposer) composer);
            SettingsSheets.render(this.actions.viewModel, (UiComposer) composer);
            dialogs(this.actions, state, (UiComposer) composer);
            return Unit.INSTANCE;
        }
    }

    /** The preferences: theme, auto-record, filter sync and remembered filter, home's counts, chip style, auto-open smart input. */
    public static final void preferences(SettingsActions actions, SettingsUiState state, UiComposer composer) {
        // Labels are read from the composition's Context, so they follow its current resources.
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        // The trailing text is the theme's label, or the raw stored key when it is not one of
        // THEMES.
        SettingsUi.settingsItem(context.getString(R.string.settings_theme), themeLabel(context, state.theme), false, false, true,
                new Action(actions, 0, SettingsEvent.ShowThemeDialog.INSTANCE), null, composer, 0, 0);
        // Each toggle's event is built with the negated current value, so a click asks for the
        // opposite of what is shown; e.g. autoRecordEnabled true sends OnAutoRecordChanged(false).
        toggle(composer, actions, context.getString(R.string.autorecord_channel_name), state.autoRecordEnabled, new OnAutoRecordChanged(!state.autoRecordEnabled));
        toggle(composer, actions, context.getString(R.string.settings_filter_sync), state.filterSyncEnabled, new OnFilterSyncToggle(!state.filterSyncEnabled));
        toggle(composer, actions, context.getString(R.string.settings_remember_filter), state.rememberFilterSelection,
                new OnRememberFilterSelectionChanged(!state.rememberFilterSelection));
        // Shows the applied count, not the pending one that the dialog edits before confirming.
        SettingsUi.settingsItem(context.getString(R.string.settings_overview_top_tags), String.valueOf(state.overviewTopTagCount), false, false, true,
                new Action(actions, 0, SettingsEvent.ShowOverviewTopTagCountDialog.INSTANCE), null, composer, 0, 0);
        SettingsUi.settingsItem(context.getString(R.string.settings_tag_network_max_nodes), String.valueOf(state.tagNetworkMaxNodes), false, false, true,
                new Action(actions, 0, SettingsEvent.ShowTagNetworkMaxNodesDialog.INSTANCE), null, composer, 0, 0);
        SettingsUi.settingsItem(context.getString(R.string.transaction_chip_style_sheet_title), SheetWidgets.styleLabel(state.transactionChipStyle, composer), false,
                false, true, new Action(actions, 0, SettingsEvent.ShowTransactionChipStyleSheet.INSTANCE), null, composer, 0, 0);
        toggle(composer, actions, context.getString(R.string.settings_auto_open_smart_input), state.autoOpenSmartInputEnabled,
                new OnAutoOpenSmartInputChanged(!state.autoOpenSmartInputEnabled));
    }

    /**
     * The account: the session (log in when there is none), the server, the last sync, the pending
     * count and the sync status, sync now, the conflict answers while the status is a conflict;
     * then the membership, devices, privacy and home links, the log share, log out and delete the account.
     */
    public static final void account(SettingsActions actions, SettingsUiState state, UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        // Read once so the first item, the Load effect and the sign-out section all use the same
        // session value.
        AuthSession session = state.session;
        // Without a session the first item is a login link to the auth route; with one it shows
        // the account's email and has no click.
        if (session == null) {
            SettingsUi.settingsItem(context.getString(R.string.action_login), null, false, false, true, new Action(actions, 1, "auth"), null, composer, 0, 0);
        } else {
            SettingsUi.settingsItem(session.email, null, false, false, true, null, null, composer, 0, 0);
        }
        SettingsUi.settingsItem(context.getString(R.string.settings_server), state.serverLabel, false, false, true, null, null, composer, 0, 0);
        // A null last-sync time shows a dash instead of a formatted date.
        SettingsUi.settingsItem(context.getString(R.string.settings_last_sync), state.lastSyncedAtMs != null ? DateFormats.format(state.lastSyncedAtMs.longValue()) : "-",
                false, false, true, null, null, composer, 0, 0);
        SettingsUi.settingsItem(context.getString(R.string.settings_pending_changes), String.valueOf(state.pendingSyncCount), false, false, true, null, null, composer, 0, 0);
        // A run the membership gate blocked shows the gate's code (MEMBERSHIP_REQUIRED ...).
        SettingsUi.settingsItem(context.getString(R.string.settings_sync_status), state.syncStatus instanceof SyncStatusSynced
                ? ((SyncStatusSynced) state.syncStatus).code : state.syncUiStatus.name(), false, state.syncUiStatus == SyncUiStatus.SYNCING, true,
                null, null, composer, 0, 0);
        SettingsUi.settingsItem(context.getString(R.string.settings_sync_now), null, false, false, true, new Action(actions, 0, SettingsEvent.SyncNow.INSTANCE), null,
                composer, 0, 0);
        // The two conflict buttons exist only while the status is CONFLICT; through Action kind 5
        // they call resolveConflicts with KEEP_LOCAL or KEEP_REMOTE.
        if (state.syncUiStatus == SyncUiStatus.CONFLICT) {
            // Conditional content sits in its own replace group so the composer's slots stay
            // aligned when the branch appears or disappears.
            composer.startReplaceGroup(-1289167744);
            MaterialWidgets.button(composer, new Action(actions, 5, ConflictChoice.KEEP_LOCAL), null, true, new ScreenComposable(18));
            MaterialWidgets.button(composer, new Action(actions, 5, ConflictChoice.KEEP_REMOTE), null, true, new ScreenComposable(19));
            composer.endReplaceGroup();
        }
        // A member sees the membership card; a free account the subscribe and redeem items.
        PlayGiftInfo membership = (PlayGiftInfo) ComposeStates.collectAsState(actions.viewModel.membership, composer).getValue();
        // The session is passed along with the Load effect, so a new session reads the membership
        // again.
        ComposeEffects.launched(composer, new Load(actions.viewModel), session);
        // A null membership is treated as a free account.
        if (membership != null) {
            composer.startReplaceGroup(-1289168000);
            // The card gets the app state's primary value, the subscription route, the redeem
            // route through Card kind 1 and the login gift through Card kind 9; Card casts the
            // context it is given to MainActivity, so this Context must be a MainActivity when the
            // gift is clicked.
            DatabaseUtils.membershipSettings(membership, ((AppState) composer.consume(LocalAppStateKey.KEY)).primary, new Action(actions, 1, "subscription"),
                    new Card(actions, 1, "membership_redeem"), new Card(actions, 9, context), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1289168128);
            SettingsUi.settingsItem(context.getString(R.string.membership_gate_subscription_entry), null, false, false, true, new Action(actions, 1, "subscription"), null,
                    composer, 0, 0);
            SettingsUi.settingsItem(context.getString(R.string.membership_gate_redeem_entry), null, false, false, true, new Action(actions, 1, "membership_redeem"), null,
                    composer, 0, 0);
            composer.endReplaceGroup();
        }
        SettingsUi.settingsItem(context.getString(R.string.settings_devices), null, false, false, true, new Action(actions, 3, null), null, composer, 0, 0);
        // The two URLs are copied into a fresh LinkSettings wrapped in a SnapshotState on each
        // composition, so the links open the URLs of the state this composition read.
        LinkSettings links = new LinkSettings();
        links.primaryUrl = state.privacyUrl;
        links.secondaryUrl = state.homeUrl;
        SnapshotState linkState = new SnapshotState(links);
        // Action kind 2 just invokes the given ExternalLinkAction; the privacy item uses link kind
        // 2 and the home item link kind 3 over the same link state.
        SettingsUi.settingsItem(context.getString(R.string.auth_privacy_policy_link), null, false, false, true,
                new Action(actions, 2, new ExternalLinkAction(context, linkState, 2)), null, composer, 0, 0);
        SettingsUi.settingsItem(context.getString(R.string.settings_homepage), null, false, false, true,
                new Action(actions, 2, new ExternalLinkAction(context, linkState, 3)), null, composer, 0, 0);
        SettingsUi.settingsItem(context.getString(R.string.settings_share_logs), null, false, false, true, new Action(actions, 0, SettingsEvent.ShareLogs.INSTANCE), null,
                composer, 0, 0);
        // Log out and delete account appear only with a session; their busy flags come from
        // isLoggingOut and isDeletingAccount.
        if (session != null) {
            composer.startReplaceGroup(-1289167872);
            SettingsUi.settingsItem(context.getString(R.string.settings_logout), null, false, state.isLoggingOut, true,
                    new Action(actions, 0, SettingsEvent.Logout.INSTANCE), null, composer, 0, 0);
            SettingsUi.settingsItem(context.getString(R.string.settings_delete_account), null, true, state.isDeletingAccount, false,
                    new Action(actions, 0, SettingsEvent.ShowDeleteAccountDialog.INSTANCE), null, composer, 0, 0);
            composer.endReplaceGroup();
        }
    }

    /**
     * The theme dialog and the two count dialogs (ScreenContentLambda variant 5's titled options:
     * a pick applies at once and closes), the chip style sheet, the delete confirmation and why the
     * logs could not be shared, each while open.
     */
    public static final void dialogs(SettingsActions actions, SettingsUiState state, UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        // Options are rebuilt on each composition, pairing each theme key with its label by index,
        // so THEMES and THEME_LABELS must keep the same length and order.
        List themes = new ArrayList();
        for (int i = 0; i < THEMES.length; i++) {
            themes.add(new sy2(THEMES[i], context.getString(THEME_LABELS[i])));
        }
        // The current theme marks the selected option; a pick goes through Action kind 6 as
        // OnThemeChanged and the dialog closes through DismissThemeDialog.
        MaterialWidgets.overlay(composer, state.showThemeDialog, new Action(actions, 0, SettingsEvent.DismissThemeDialog.INSTANCE), null, MaterialWidgets.DIALOG,
                new ScreenContentLambda(context.getString(R.string.settings_theme), themes, new Action(actions, 0, SettingsEvent.DismissThemeDialog.INSTANCE),
                        state.theme, new Action(actions, 6, null)));
        // For the count dialogs the selected option is the pending count as text, and a pick goes
        // through kind 7 or 8, which parse the option's value back; since counts builds values
        // with String.valueOf, the round trip is exact, e.g. 15 to "15" to 15.
        MaterialWidgets.overlay(composer, state.showOverviewTopTagCountDialog, new Action(actions, 0, SettingsEvent.DismissOverviewTopTagCountDialog.INSTANCE), null,
                MaterialWidgets.DIALOG, new ScreenContentLambda(context.getString(R.string.settings_overview_top_tags), counts(TOP_TAG_COUNTS),
                        new Action(actions, 0, SettingsEvent.ConfirmOverviewTopTagCount.INSTANCE), String.valueOf(state.pendingOverviewTopTagCount), new Action(actions, 7, null)));
        MaterialWidgets.overlay(composer, state.showTagNetworkMaxNodesDialog, new Action(actions, 0, SettingsEvent.DismissTagNetworkMaxNodesDialog.INSTANCE), null,
                MaterialWidgets.DIALOG, new ScreenContentLambda(context.getString(R.string.settings_tag_network_max_nodes), counts(NETWORK_SIZES),
                        new Action(actions, 0, SettingsEvent.ConfirmTagNetworkMaxNodes.INSTANCE), String.valueOf(state.pendingTagNetworkMaxNodes), new Action(actions, 8, null)));
        // The chip style sheet shows the current style and hands the picked TransactionChipStyle
        // to Action kind 4.
        MaterialWidgets.overlay(composer, state.showTransactionChipStyleSheet, new Action(actions, 0, SettingsEvent.DismissTransactionChipStyleSheet.INSTANCE), null,
                MaterialWidgets.SHEET, new ScreenContentLambda2(state.transactionChipStyle, new ChipPreview(), new Action(actions, 4, null), 20));
        // The delete confirmation and the share error both use Dialog, told apart by kinds 3 and
        // 4.
        MaterialWidgets.overlay(composer, state.showDeleteAccountDialog, new Action(actions, 0, SettingsEvent.DismissDeleteAccountDialog.INSTANCE), null,
                MaterialWidgets.DIALOG, new Dialog(actions, state, 3));
        // The share error has no show flag of its own: its dialog is open while shareError is
        // non-null, and DismissShareError closes it.
        MaterialWidgets.overlay(composer, state.shareError != null, new Action(actions, 0, SettingsEvent.DismissShareError.INSTANCE), null, MaterialWidgets.DIALOG,
                new Dialog(actions, state, 4));
    }

    /** The options of a count dialog: each count as its value and its label. */
    private static List counts(int[] values) {
        // Value and label are the same text, so the picked value parses straight back to the
        // count.
        List options = new ArrayList();
        for (int value : values) {
            options.add(new sy2(String.valueOf(value), String.valueOf(value)));
        }
        return options;
    }

    public static final String[] THEMES = {"SYSTEM", "LIGHT", "DARK"};
    public static final int[] THEME_LABELS = {R.string.settings_theme_system, R.string.settings_theme_light, R.string.settings_theme_dark};
    /**
     * Counts offered in the overview top-tag dialog, in the order they are listed.
     */
    public static final int[] TOP_TAG_COUNTS = {5, 10, 15, 20};
    /**
     * Counts offered in the tag network size dialog, in the order they are listed.
     */
    public static final int[] NETWORK_SIZES = {20, 50, 100, 150, 200};

    /**
     * A linear search over THEMES; an unknown key, or null, is returned unchanged, e.g. "DARK"
     * gives the dark label while "SEPIA" gives "SEPIA".
     */
    public static final String themeLabel(Context context, String theme) {
        for (int i = 0; i < THEMES.length; i++) {
            if (THEMES[i].equals(theme)) {
                return context.getString(THEME_LABELS[i]);
            }
        }
        return theme;
    }

    private static void toggle(UiComposer composer, SettingsActions actions, String label, boolean on, Object event) {
        // The label is passed both as the visible text and as the last argument; a click sends the
        // prepared event through Action kind 0.
        MaterialWidgets.toggle(composer, on, new Action(actions, 0, event), null, true, new MaterialWidgets.TextContent(label, null), label);
    }

    /** A dialog's content by kind: 3 the delete confirmation, 4 the log share's error. */
    public static final class Dialog implements Function2 {
        public final SettingsActions actions;
        public final SettingsUiState state;
        public final int kind;

        public Dialog(SettingsActions actions, SettingsUiState state, int kind) {
            this.actions = actions;
            this.state = state;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            SettingsUiState state = this.state;
            // Kind 4 shows the share error with an OK that dismisses it; every other kind, 3
            // included, shows the delete confirmation.
            switch (this.kind) {
                case 4:
                    SheetWidgets.label(state.shareError, composer);
                    MaterialWidgets.textButton(composer, new Action(this.actions, 0, SettingsEvent.DismissShareError.INSTANCE), null, true, context.getString(R.string.ok));
                    break;
                default:
                    SheetWidgets.label(context.getString(R.string.settings_delete_account_confirm), composer);
                    // Delete sends ConfirmDeleteAccount, while the second button only dismisses
                    // the dialog.
                    MaterialWidgets.textButton(composer, new Action(this.actions, 0, SettingsEvent.ConfirmDeleteAccount.INSTANCE), null, true, context.getString(R.string.delete));
                    MaterialWidgets.button(composer, new Action(this.actions, 0, SettingsEvent.DismissDeleteAccountDialog.INSTANCE), null, true,
                            new ScreenComposable(12));
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A click by kind: 0 the event (value) to the view model, 1 navigate to the route (value), 2 run
     * the link action (value), 3 devices, 4 the chip style picked (the argument), 5 the conflicts answered
     * with the choice (value); the option picked (the argument): 6 the theme, 7 the top-tag count, 8 the
     * tag network size.
     */
    public static final class Action implements NoArgFunc, UnaryCallback, j81, l81, Action1 {
        public final SettingsActions actions;
        public final int kind;
        public final Object value;

        public Action(SettingsActions actions, int kind, Object value) {
            this.actions = actions;
            this.kind = kind;
            this.value = value;
        }

        @Override
        public final Object invoke() {
            // The no-argument path: kind 0 sends the value as an event, 1 navigates to it, 2
            // invokes it, 5 resolves conflicts; every other kind, 3 included, opens the devices
            // route, so a picking kind clicked without an argument ends up there too.
            switch (this.kind) {
                case 0:
                    this.actions.viewModel.onEvent(this.value);
                    break;
                case 1:
                    this.actions.navigate.invoke((String) this.value);
                    break;
                // The value must be a Function0 here, or the cast throws.
                case 2:
                    ((Function0) this.value).invoke();
                    break;
                case 5:
                    this.actions.viewModel.resolveConflicts((ConflictChoice) this.value);
                    break;
                default:
                    this.actions.onDevices();
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object arg) {
            // The one-argument path handles the picks of kinds 4, 6, 7 and 8; any other kind
            // ignores the argument and takes the no-argument path, so a kind 0 Action works as
            // either callback.
            switch (this.kind) {
                case 4:
                    this.actions.viewModel.onEvent(new OnTransactionChipStyleChanged((TransactionChipStyle) arg));
                    return Unit.INSTANCE;
                case 6:
                    this.actions.viewModel.onEvent(new OnThemeChanged((String) arg));
                    return Unit.INSTANCE;
                case 7:
                    // The option text must be a whole number, or Integer.parseInt throws
                    // NumberFormatException.
                    this.actions.viewModel.onEvent(new SettingsEvent.PendingOverviewTopTagCount(Integer.parseInt((String) arg)));
                    return Unit.INSTANCE;
                case 8:
                    this.actions.viewModel.onEvent(new SettingsEvent.PendingTagNetworkMaxNodes(Integer.parseInt((String) arg)));
                    return Unit.INSTANCE;
                default:
                    return invoke();
            }
        }

        /**
         * a and i are the j81 and l81 entry points and forward to the no-argument and one-argument
         * paths.
         */
        @Override
        public final Object a() {
            return invoke();
        }

        @Override
        public final Object i(Object arg) {
            return invoke(arg);
        }
    }

    /** The member card's clicks by kind (its manage click, handed the subscription, is an Action): 1 navigate to the route (value), 9 the login gift (value: the activity). */
    public static final class Card implements unnamed.Action {
        public final SettingsActions actions;
        public final int kind;
        public final Object value;

        public Card(SettingsActions actions, int kind, Object value) {
            this.actions = actions;
            this.kind = kind;
            this.value = value;
        }

        @Override
        public final Object invoke() {
            // Kind 9 casts the value to MainActivity; every other kind treats the value as a route
            // string.
            switch (this.kind) {
                case 9:
                    this.actions.onLoginGift((MainActivity) this.value);
                    break;
                default:
                    this.actions.navigate.invoke((String) this.value);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** The account's effect (a session's first composition): the membership that the member card shows is read. */
    public static final class Load implements Function2 {
        public final MainViewModel viewModel;

        public Load(MainViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Returns whatever loadMembership returns, so a suspension passes straight through to
            // the effect's coroutine.
            return this.viewModel.loadMembership((Continuation) continuation);
        }
    }

    /** A general item's click by kind: 0 currency, 1 tag groups, 2 recurring entries. */
    public static final class Item implements NoArgFunc {
        public final SettingsActions actions;
        public final int kind;

        public Item(SettingsActions actions, int kind) {
            this.actions = actions;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            // Any kind other than 0 or 1 opens recurring entries.
            switch (this.kind) {
                case 0:
                    this.actions.onCurrency();
                    break;
                case 1:
                    this.actions.onTagGroups();
                    break;
                default:
                    this.actions.onRecurring();
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** SettingsActions' navigate: to the route given. */
    public static final class Navigate implements Function1 {
        public final ScreenController navigator;

        public Navigate(ScreenController navigator) {
            this.navigator = navigator;
        }

        @Override
        public final Object invoke(Object route) {
            // The route must be a String, or the cast throws.
            ScreenController.navigate(this.navigator, (String) route);
            return Unit.INSTANCE;
        }
    }
}
