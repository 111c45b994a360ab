package unnamed;

import android.content.Context;

import com.zenveria.hashray.MainActivity;
import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.time.LocalTime;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The asset detail's body: the name card, the balance (or the debt of a liability), the anomaly
 * banner, "last calibrated" and "paid off", the actions (repay or record, calibrate), the flows
 * list, and the settings sheet with its dialogs (kind switch with amount, stop tracking, remove
 * from the center), each row calling the asset view model.
 */
public final class AssetDetailParts {
    private AssetDetailParts() {
    }

    public static final class Body implements Function3 {
        public final AssetViewModel viewModel;
        public final SnapshotState uiState;
        public final ScreenController navigator;

        public Body(AssetViewModel viewModel, SnapshotState uiState, ScreenController navigator) {
            this.viewModel = viewModel;
            this.uiState = uiState;
            this.navigator = navigator;
        }

        @Override
        public final Object invoke(Object padding, Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            AssetDetailUiState state = (AssetDetailUiState) this.uiState.getValue();
            boolean liability = state.kind == TagKind.LIABILITY;
            if (liability) {
                new ScreenContent2(this.uiState, 2).apply(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(0));
                SheetWidgets.label(context.getString(R.string.asset_detail_current_debt), composer);
                CoreWidgets.text(composer, AppUtils.formatAmount(state.current, state.amountHidden, (r91) composer), null, null);
            } else {
                new AssetDetailRoute.Body(this.uiState).invoke(padding, composer, changed);
            }
            if (state.isAnomalous) {
                SheetWidgets.label(context.getString(R.string.asset_anomaly_banner), composer);
            }
            if (state.anchorAt != null) {
                SheetWidgets.label(context.getString(R.string.asset_last_calibrated, AssetComposables.DATE_FORMAT.format(state.anchorAt)), composer);
            }
            if (liability && state.current.signum() == 0) {
                SheetWidgets.label(context.getString(R.string.asset_detail_paid_off), composer);
            }
            if (state.isStopped) {
                SheetWidgets.label(context.getString(R.string.asset_detail_stopped_desc), composer);
                MaterialWidgets.textButton(composer, new Act(this, 5), null, true, context.getString(R.string.asset_resume_tracking));
            }
            MaterialWidgets.textButton(composer, new Act(this, 0), null, true, context.getString(liability ? R.string.asset_detail_repay : R.string.asset_detail_record));
            MaterialWidgets.textButton(composer, new Act(this, 1), null, true, context.getString(R.string.asset_detail_calibrate));
            flows(context, composer);

            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            SnapshotState showSettings = (SnapshotState) remembered;
            MaterialWidgets.textButton(composer, new Flag(showSettings, true), null, true, context.getString(R.string.asset_detail_settings_entry_icon_cd));
            MaterialWidgets.overlay(composer, (Boolean) showSettings.getValue(), new Flag(showSettings, false), null, MaterialWidgets.SHEET,
                    new Sheet(this, state, 0));
            MaterialWidgets.overlay(composer, state.showSwitchKindDialog, new Act(this, 3), null, MaterialWidgets.DIALOG, new Sheet(this, state, 1));
            MaterialWidgets.overlay(composer, state.showStopDialog, new Act(this, 3), null, MaterialWidgets.DIALOG, new Sheet(this, state, 2));
            MaterialWidgets.overlay(composer, state.showRemoveFromCenterDialog, new Act(this, 3), null, MaterialWidgets.DIALOG, new Sheet(this, state, 3));
            // A removed item closes the screen once, after the composition.
            Object left = composer.rememberedValue();
            if (left == ComposerSentinels.EMPTY) {
                left = new AtomicBoolean(false);
                composer.updateRememberedValue(left);
            }
            SnapshotState closed = ComposeStates.collectAsState(this.viewModel.closed, composer);
            if ((Boolean) closed.getValue() && ((AtomicBoolean) left).compareAndSet(false, true)) {
                ComposeEffects.sideEffect(composer, new Act(this, 12));
            }
            return Unit.INSTANCE;
        }

        /** The flows list: loading shows nothing, a failed load its retry, else each flow (sign, amount, note, time) or the empty text. */
        private void flows(Context context, UiComposer composer) {
            SnapshotState pages = ComposeStates.collectAsState(this.viewModel.events, AssetFlowsPage.EMPTY_LOADING, null, composer);
            AssetFlowsPage page = (AssetFlowsPage) pages.getValue();
            SheetWidgets.label(context.getString(R.string.asset_detail_flows), composer);
            if (page.isError()) {
                SheetWidgets.label(context.getString(R.string.asset_flow_load_error), composer);
                MaterialWidgets.textButton(composer, new Retry(page.retry), null, true, context.getString(R.string.asset_flow_retry));
            } else if (!page.isLoading() && page.items.isEmpty()) {
                SheetWidgets.label(context.getString(R.string.asset_detail_no_flows), composer);
            } else {
                for (AssetFlow flow : page.items) {
                    composer.startMovableGroup(-1289168384, Long.valueOf(flow.id));
                    String note = flow.note == null || flow.note.isEmpty() ? "" : " " + flow.note;
                    String at = flow.occurredAt == null ? "" : " " + AssetComposables.DATE_FORMAT.format(flow.occurredAt);
                    CoreWidgets.text(composer, (flow.incoming ? "+" : "-") + flow.amount.toPlainString() + note + at, null, null);
                    composer.endMovableGroup();
                }
            }
        }
    }

    /** The sheet (kind 0) and the dialogs: 1 the kind switch with its amount, 2 stop tracking, 3 remove from the center. */
    public static final class Sheet implements Function2 {
        public final Body body;
        public final AssetDetailUiState state;
        public final int kind;

        public Sheet(Body body, AssetDetailUiState state, int kind) {
            this.body = body;
            this.state = state;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            AssetDetailUiState state = this.state;
            switch (this.kind) {
                case 0: {
                    SheetWidgets.label(context.getString(R.string.asset_setup_kind_label), composer);
                    String asset = context.getString(R.string.asset_kind_asset);
                    String liability = context.getString(R.string.asset_kind_liability);
                    MaterialWidgets.toggle(composer, state.kind == TagKind.ASSET, new Act(this.body, 10), null, true, new MaterialWidgets.TextContent(asset, null), asset);
                    MaterialWidgets.toggle(composer, state.kind == TagKind.LIABILITY, new Act(this.body, 11), null, true,
                            new MaterialWidgets.TextContent(liability, null), liability);
                    String tracking = context.getString(R.string.asset_detail_tracking_title);
                    MaterialWidgets.toggle(composer, !state.isStopped, new Act(this.body, state.isStopped ? 5 : 4), null, true,
                            new MaterialWidgets.TextContent(tracking, null), tracking);
                    if (state.kind == TagKind.LIABILITY) {
                        String reminder = context.getString(R.string.asset_detail_reminder_title);
                        MaterialWidgets.toggle(composer, state.reminderEnabled, new Reminder(this.body.viewModel, state, 0), null, true,
                                new MaterialWidgets.TextContent(reminder, null), reminder);
                        if (state.reminderEnabled) {
                            MaterialWidgets.textField(composer, state.reminderDay == null ? "" : String.valueOf(state.reminderDay),
                                    new Reminder(this.body.viewModel, state, 1), null, true, context.getString(R.string.asset_detail_reminder_day));
                            int minute = state.reminderMinute == null ? 540 : state.reminderMinute;
                            MaterialWidgets.textField(composer, String.format("%02d:%02d", minute / 60, minute % 60),
                                    new Reminder(this.body.viewModel, state, 2), null, true, context.getString(R.string.asset_detail_reminder_time));
                            MaterialWidgets.textField(composer, String.valueOf(state.reminderLeadDays), new Reminder(this.body.viewModel, state, 3), null, true,
                                    context.getString(R.string.asset_detail_reminder_lead));
                            String second = context.getString(R.string.asset_detail_reminder_second);
                            MaterialWidgets.toggle(composer, state.reminderSecondReminder, new Reminder(this.body.viewModel, state, 4), null, true,
                                    new MaterialWidgets.TextContent(second, null), second);
                        }
                    }
                    MaterialWidgets.textButton(composer, new Act(this.body, 6), null, true, context.getString(R.string.asset_remove_from_center_action));
                    break;
                }
                case 1:
                    SheetWidgets.label(context.getString(state.switchKindTarget == TagKind.LIABILITY ? R.string.asset_kind_liability : R.string.asset_kind_asset), composer);
                    MaterialWidgets.textField(composer, state.switchAmount, new Act(this.body, 2), null, true, context.getString(R.string.asset_calibrate_amount_hint));
                    if (state.switchAmountError) {
                        SheetWidgets.label(context.getString(R.string.asset_setup_amount_invalid), composer);
                    }
                    MaterialWidgets.textButton(composer, new Act(this.body, 7), null, true, context.getString(R.string.ok));
                    MaterialWidgets.textButton(composer, new Act(this.body, 3), null, true, context.getString(R.string.cancel));
                    break;
                case 2:
                    SheetWidgets.label(context.getString(R.string.asset_stop_confirm_title), composer);
                    SheetWidgets.label(context.getString(R.string.asset_stop_confirm_desc), composer);
                    MaterialWidgets.textButton(composer, new Act(this.body, 8), null, true, context.getString(R.string.ok));
                    MaterialWidgets.textButton(composer, new Act(this.body, 3), null, true, context.getString(R.string.cancel));
                    break;
                default:
                    SheetWidgets.label(context.getString(R.string.asset_remove_from_center_confirm_title), composer);
                    MaterialWidgets.textButton(composer, new Act(this.body, 9), null, true, context.getString(R.string.ok));
                    MaterialWidgets.textButton(composer, new Act(this.body, 3), null, true, context.getString(R.string.cancel));
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Actions by kind: 0 repay or record (the home editor preset of the tag), 1 calibrate, 2 the
     * switch amount typed, 3 close the dialogs, 4 ask to stop tracking, 5 resume, 6 ask to remove,
     * 7 confirm the kind switch, 8 confirm the stop, 9 confirm the removal, 10 switch to asset, 11
     * switch to liability, 12 back (the item was removed).
     */
    public static final class Act implements Function0, Function1 {
        public final Body body;
        public final int kind;

        public Act(Body body, int kind) {
            this.body = body;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            AssetViewModel viewModel = this.body.viewModel;
            ScreenController navigator = this.body.navigator;
            switch (this.kind) {
                case 0:
                    if (navigator.context instanceof MainActivity) {
                        new NavigationHandler((MainActivity) navigator.context, navigator, 1).i(viewModel.assetId);
                    }
                    break;
                case 1:
                    ScreenController.navigate(navigator, "asset_calibrate?syncId=" + viewModel.assetId);
                    break;
                case 3:
                    viewModel.closeDialogs();
                    break;
                case 4:
                    viewModel.requestStop();
                    break;
                case 5:
                    viewModel.resume();
                    break;
                case 6:
                    viewModel.requestRemove();
                    break;
                case 7:
                    viewModel.confirmKindSwitch();
                    break;
                case 8:
                    viewModel.confirmStop();
                    break;
                case 9:
                    viewModel.confirmRemove();
                    break;
                case 12:
                    navigator.refresh();
                    break;
                case 10:
                    viewModel.requestKindSwitch(TagKind.ASSET);
                    break;
                case 11:
                    viewModel.requestKindSwitch(TagKind.LIABILITY);
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object value) {
            if (this.kind == 2) {
                this.body.viewModel.onSwitchAmountChange(String.valueOf(value));
            } else {
                invoke();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The reminder rows by kind: 0 on/off, 1 the day (1 to 31), 2 the time (HH:mm), 3 the lead
     * days, 4 the second reminder; each writes the reminder keeping the other values. Text that does
     * not parse writes nothing.
     */
    public static final class Reminder implements Function0, Function1 {
        public final AssetViewModel viewModel;
        public final AssetDetailUiState state;
        public final int kind;

        public Reminder(AssetViewModel viewModel, AssetDetailUiState state, int kind) {
            this.viewModel = viewModel;
            this.state = state;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            if (this.kind == 0) {
                this.viewModel.saveReminder(!this.state.reminderEnabled, null, null, 0, false, 0x1E);
            } else if (this.kind == 4) {
                this.viewModel.saveReminder(false, null, null, 0, !this.state.reminderSecondReminder, 0x0F);
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object value) {
            String text = String.valueOf(value).trim();
            try {
                switch (this.kind) {
                    case 1: {
                        int day = Integer.parseInt(text);
                        if (day >= 1 && day <= 31) {
                            this.viewModel.saveReminder(false, day, null, 0, false, 0x1D);
                        }
                        break;
                    }
                    case 2: {
                        LocalTime time = LocalTime.parse(text);
                        this.viewModel.saveReminder(false, null, time.getHour() * 60 + time.getMinute(), 0, false, 0x1B);
                        break;
                    }
                    case 3: {
                        int lead = Integer.parseInt(text);
                        if (lead >= 0) {
                            this.viewModel.saveReminder(false, null, null, lead, false, 0x17);
                        }
                        break;
                    }
                    default:
                        invoke();
                        break;
                }
            } catch (RuntimeException e) {
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
    }

    /** The sheet's flag: set to value. */
    public static final class Flag implements Function0 {
        public final SnapshotState flag;
        public final boolean value;

        public Flag(SnapshotState flag, boolean value) {
            this.flag = flag;
            this.value = value;
        }

        @Override
        public final Object invoke() {
            this.flag.setValue(Boolean.valueOf(this.value));
            return Unit.INSTANCE;
        }
    }

    /** The flows list's retry. */
    public static final class Retry implements Function0 {
        public final Runnable retry;

        public Retry(Runnable retry) {
            this.retry = retry;
        }

        @Override
        public final Object invoke() {
            if (this.retry != null) {
                this.retry.run();
            }
            return Unit.INSTANCE;
        }
    }
}
