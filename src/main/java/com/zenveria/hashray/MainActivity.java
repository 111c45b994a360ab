package com.zenveria.hashray;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.Arrays;

import unnamed.ActivityComponent;
import unnamed.AnalyticsTracker;
import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.BinaryCallback;
import unnamed.ColorSpaceConverter;
import unnamed.ComponentOwner;
import unnamed.ComposeHelpers2;
import unnamed.ComposerSentinels;
import unnamed.CompositionLocals;
import unnamed.ContentLambda;
import unnamed.ContentSetter;
import unnamed.ContextAction;
import unnamed.ContextFactory;
import unnamed.CurrencyState;
import unnamed.CursorUtils;
import unnamed.DeviceIdProvider;
import unnamed.DeviceRepository;
import unnamed.DispatchTask;
import unnamed.Emitter;
import unnamed.EventSink;
import unnamed.InjectionListener;
import unnamed.IntCounter;
import unnamed.IntentNavigationEffect;
import unnamed.JsonRequestClient;
import unnamed.LazyState;
import unnamed.LocalsContext;
import unnamed.MultiHolder;
import unnamed.MultiTaskCoroutine;
import unnamed.NavigationHandler;
import unnamed.PackingUtils;
import unnamed.RecordStore;
import unnamed.RenderCallback;
import unnamed.ScreenController;
import unnamed.SessionsApi;
import unnamed.StartupDeviceReporter;
import unnamed.RecomposeScope;
import unnamed.SavedStateHandleHolder;
import unnamed.SlotStore;
import unnamed.SnackbarState;
import unnamed.StateHolder;
import unnamed.Strings;
import unnamed.Task;
import unnamed.ThemeState;
import unnamed.TransactionDraft;
import unnamed.UiComposer;
import unnamed.UiEventChannel;
import unnamed.UnaryCallback;
import unnamed.WindowSetup;
import unnamed.WindowUtils;

/**
 * 应用入口 Activity
 */
public final class MainActivity extends BaseActivity implements ComponentOwner {

    public ThemeState themeState;
    public AppPreferences settingsState;
    public UiEventChannel navigationState;
    public CurrencyState globalCurrencyState;
    public DeviceIdProvider formState;
    public DeviceRepository drawerState;
    public SessionsApi dialogState;
    public TransactionDraft transactionEditState;
    public SnackbarState snackbarState;
    public AnalyticsTracker analyticsTracker;
    public JsonRequestClient listState;

    public volatile ActivityComponent activityComponent;
    public final Object lock = new Object();
    public boolean initialized = false;

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /** Tracks the current edit-transaction id; null means not editing */
    public final RecordStore editTransactionIdState = CursorUtils.newState(null);
    public final RecordStore flagState = CursorUtils.newState(Boolean.FALSE);
    public final RecordStore periodicManagementState = CursorUtils.newState(Boolean.FALSE);
    public final RecordStore pendingState = CursorUtils.newState(Boolean.FALSE);
    public final RecordStore repayPresetTagState = CursorUtils.newState(null);
    public final RecordStore repayPresetStateUnused = CursorUtils.newState(null);

    public MainActivity() {
        addContextListener(new InjectionListener(this, 0));
    }

    /**
     * 从 Intent 中解析待编辑交易的 id，不是编辑请求或 id 无效时返回 null
     */
    public static Long getEditTransactionId(Intent intent) {
        if (intent == null) return null;
        boolean isEdit = Strings.areEqual(intent.getAction(), "com.zenveria.hashray.action.EDIT_TRANSACTION")
                || Strings.areEqual(intent.getStringExtra("action"), "edit_transaction");
        if (!isEdit) return null;
        Long txId = intent.getLongExtra("transaction_id", -1L);
        if (txId > 0) return txId;
        return null;
    }

    @Override
    public final Object getComponent() {
        return getActivityComponent().getComponent();
    }

    @Override
    public final LocalsContext getLocalsContext() {
        return ColorSpaceConverter.wrapFactory(this, super.getLocalsContext());
    }

    public final void renderTransactionEditor(TransactionDraft draft, UiComposer composer, final int changed) {
        composer.startRestartGroup(1636880540);

        int flags = (composer.changed(draft) ? 4 : 2)
                | changed
                | (composer.changedInstance(this) ? 32 : 16);

        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            SlotStore[] emptySlots = new SlotStore[0];
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            SlotStore[] slots = Arrays.copyOf(emptySlots, 0);

            IntCounter entryProvider = new IntCounter(19);
            ContextFactory saveable = new ContextFactory(context, 0);
            MultiHolder backstack = new MultiHolder(8, entryProvider, saveable);
            boolean remembered = composer.changedInstance(context);
            Object rememberedObj = composer.rememberedValue();

            if (remembered || rememberedObj == ComposerSentinels.empty) {
                rememberedObj = new ContextAction(context, 0);
                composer.updateRememberedValue(rememberedObj);
            }

            ScreenController screenController = (ScreenController) CursorUtils.rememberSaved(
                    slots, backstack, (Task) rememberedObj, composer, 0, 4
            );

            Long currentEditId = (Long) editTransactionIdState.getValue();
            boolean isEditTx = (Boolean) flagState.getValue();
            boolean dependencyChanged = composer.changedInstance(this) | composer.changedInstance(screenController);
            Object editEffectObj = composer.rememberedValue();

            if (dependencyChanged || editEffectObj == ComposerSentinels.empty) {
                editEffectObj = new IntentNavigationEffect(this, screenController, null, 0);
                composer.updateRememberedValue(editEffectObj);
            }
            ComposeHelpers2.launchEffectWithKeys(currentEditId, isEditTx, (BinaryCallback) editEffectObj, composer);

            boolean isManageOpen = (Boolean) periodicManagementState.getValue();
            dependencyChanged = composer.changedInstance(this) | composer.changedInstance(screenController);
            Object lambdaObj = composer.rememberedValue();

            if (dependencyChanged || lambdaObj == ComposerSentinels.empty) {
                lambdaObj = new IntentNavigationEffect(this, screenController, null, 1);
                composer.updateRememberedValue(lambdaObj);
            }
            ComposeHelpers2.launchEffect((BinaryCallback) lambdaObj, composer, isManageOpen);

            dependencyChanged = composer.changedInstance(this) | composer.changedInstance(screenController);
            Object pendingActionObj = composer.rememberedValue();

            if (dependencyChanged || pendingActionObj == ComposerSentinels.empty) {
                pendingActionObj = new NavigationHandler(this, screenController, 0);
                composer.updateRememberedValue(pendingActionObj);
            }

            PackingUtils.renderNavigation(
                    screenController, null, null, null, null, null, null,
                    (UnaryCallback) pendingActionObj, composer, 48
            );

            if (draft != null) {
                composer.startReplaceGroup(-734225079);

                Object remembered_ = composer.rememberedValue();
                LazyState cancelJob;

                if (remembered_ == ComposerSentinels.empty) {
                    Boolean initialBoolean = Boolean.FALSE;
                    remembered_ = CursorUtils.newState(initialBoolean);
                    composer.updateRememberedValue(remembered_);
                }
                cancelJob = (LazyState) remembered_;

                boolean changed2 = (flags & 14) == 4;
                Object rememberedLambda = composer.rememberedValue();

                if (changed2 || rememberedLambda == ComposerSentinels.empty) {
                    rememberedLambda = new MultiTaskCoroutine(draft, cancelJob, null, 17);
                    composer.updateRememberedValue(rememberedLambda);
                }
                ComposeHelpers2.launchEffect((BinaryCallback) rememberedLambda, composer, draft);

                if ((Boolean) cancelJob.getValue()) {
                    composer.startReplaceGroup(-734001476);
                    boolean backstackRemembered = composer.changedInstance(screenController);
                    Object controllerCallback = composer.rememberedValue();

                    if (backstackRemembered || controllerCallback == ComposerSentinels.empty) {
                        controllerCallback = new DispatchTask(9, screenController, cancelJob);
                        composer.updateRememberedValue(controllerCallback);
                    }

                    CursorUtils.runSideEffect((Task) controllerCallback, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-733438330);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-733428410);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope block = composer.endRestartGroup();

        if (block != null) {
            RenderCallback finalRenderEditor = new RenderCallback(changed, 22, this, draft);
            block.callback = finalRenderEditor;
        }
    }

    public final ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            Object w = this.lock;
            synchronized (w) {
                if (activityComponent == null) {
                    activityComponent = new ActivityComponent(this);
                }
            }
        }
        return activityComponent;
    }

    @Override
    public final void onCreate(Bundle bs) {
        setupComponent(bs);
        setEditTransactionId(getEditTransactionId(getIntent()));

        String action = getIntent() != null ? getIntent().getAction() : null;
        flagState.setValue(
                Strings.areEqual(action, "com.zenveria.hashray.action.OPEN_AUTO_RECORD_LAB")
        );

        Intent currentIntent = getIntent();
        action = currentIntent != null ? currentIntent.getAction() : null;
        periodicManagementState.setValue(
                Strings.areEqual(action, "com.zenveria.hashray.action.OPEN_PERIODIC_MANAGEMENT")
        );

        String intentTagSyncId = null;
        Intent currentIntent2 = getIntent();
        if (currentIntent2 != null) {
            String stringExtra = currentIntent2.getStringExtra("tag_sync_id");
            if (stringExtra != null) {
                String action2 = getIntent() != null ? getIntent().getAction() : null;
                if (Strings.areEqual(action2, "com.zenveria.hashray.action.OPEN_REPAY_PRESET")) {
                    intentTagSyncId = stringExtra;
                }
            }
        }
        repayPresetTagState.setValue(intentTagSyncId);

        WindowSetup.applyEdgeToEdge(this);

        if (Build.VERSION.SDK_INT >= 29) {
            WindowUtils.configureWindow(getWindow());
        }

        ContentLambda composeContent = new ContentLambda(this, 0);

        ContentSetter.setContent(this, new Emitter(composeContent, true, 242882709));
        StartupDeviceReporter.launch(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder eventReceiver = getActivityComponent().eventSink;
        if (eventReceiver != null) {
            eventReceiver.receiver = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        setIntent(intent);
        setEditTransactionId(getEditTransactionId(intent));

        boolean z = false;
        boolean isAutoRecordLab =
                Strings.areEqual(intent.getAction(), "com.zenveria.hashray.action.OPEN_AUTO_RECORD_LAB");
        flagState.setValue(isAutoRecordLab);

        boolean isPeriodicManagement =
                Strings.areEqual(intent.getAction(), "com.zenveria.hashray.action.OPEN_PERIODIC_MANAGEMENT");
        periodicManagementState.setValue(isPeriodicManagement);

        String tagSyncId = intent.getStringExtra("tag_sync_id");
        if (tagSyncId != null && Strings.areEqual(intent.getAction(), "com.zenveria.hashray.action.OPEN_REPAY_PRESET")) {
            z = true;
        }
        if (!z) tagSyncId = null;
        repayPresetTagState.setValue(tagSyncId);
    }

    public final AnalyticsTracker getAnalyticsTracker() {
        AnalyticsTracker operationObserver = this.analyticsTracker;
        if (operationObserver == null) {
            Strings.throwUninitialized("analyticsTracker");
            throw null;
        }
        return operationObserver;
    }

    public final CurrencyState getGlobalCurrencyState() {
        CurrencyState currencyProvider = this.globalCurrencyState;
        if (currencyProvider == null) {
            Strings.throwUninitialized("globalCurrencyState");
            throw null;
        }
        return currencyProvider;
    }

    public final void setupComponent(Bundle bs) {
        super.onCreate(bs);
        getActivityComponent().inject();
    }

    public final void setEditTransactionId(Long editTransactionId) {
        editTransactionIdState.setValue(editTransactionId);
    }
}
