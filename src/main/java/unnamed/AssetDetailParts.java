package unnamed;

import android.content.Context;

import com.zenveria.hashray.MainActivity;
import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The asset detail's body: the name card (ScreenContent2 2), the detail card (ScreenContentLambda
 * 3), the tracking entry (ComposeLambda 5), resume and remove while tracking is stopped, the flows
 * list, the settings sheet (Icon2.assetSettingsPanel, its rows calling StateUpdater2) and the
 * dialogs of the kind switch, stop tracking and remove from the center.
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
            AssetViewModel viewModel = this.viewModel;
            new ScreenContent2(this.uiState, 2).apply(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(0));
            new ScreenContentLambda(viewModel.assetId, new Act(this, 0), new Act(this, 1), new Record(this), this.uiState)
                    .g(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(0));
            Visibility.animated(!state.isLoading, null, null, null, null, new ComposeLambda(5, this.uiState, viewModel.showSettings), composer);
            if (state.isStopped) {
                composer.startReplaceGroup(-1289168512);
                MaterialWidgets.textButton(composer, new Act(this, 2), null, true, context.getString(R.string.asset_resume_tracking));
                MaterialWidgets.textButton(composer, new Act(this, 6), null, true, context.getString(R.string.asset_remove_from_center_action));
                composer.endReplaceGroup();
            }
            flows(composer);
            if ((Boolean) viewModel.showSettings.getValue() && !state.isStopped) {
                composer.startReplaceGroup(-1289168640);
                Icon2.assetSettingsPanel(state, new Act(this, 5), new StateUpdater2(viewModel, 1), new Act(this, 4), new StateUpdater2(viewModel, 2),
                        new StateUpdater2(viewModel, 3), new StateUpdater2(viewModel, 4), new StateUpdater2(viewModel, 5), new StateUpdater2(viewModel, 6),
                        (r91) composer, 56);
                composer.endReplaceGroup();
            }
            if (state.showSwitchKindDialog) {
                composer.startReplaceGroup(-1289168768);
                Icon2.assetKindSelector(state.switchKindTarget == null ? TagKind.ASSET : state.switchKindTarget, state.switchAmount, state.switchAmountError,
                        new StateUpdater2(viewModel, 0), new Act(this, 7), new Act(this, 3), (r91) composer, 3072);
                composer.endReplaceGroup();
            }
            if (state.showStopDialog) {
                composer.startReplaceGroup(-1289168896);
                Icon2.confirmDialog(new Act(this, 8), new Act(this, 3), (r91) composer, 6);
                composer.endReplaceGroup();
            }
            if (state.showRemoveFromCenterDialog) {
                composer.startReplaceGroup(-1289169024);
                Icon2.labeledTextField(state.tagName, new Act(this, 9), new Act(this, 3), (r91) composer, 48);
                composer.endReplaceGroup();
            }
            // A removed item closes the screen once, after the composition.
            Object left = composer.rememberedValue();
            if (left == ComposerSentinels.EMPTY) {
                left = new AtomicBoolean(false);
                composer.updateRememberedValue(left);
            }
            SnapshotState closed = ComposeStates.collectAsState(viewModel.closed, composer);
            if ((Boolean) closed.getValue() && ((AtomicBoolean) left).compareAndSet(false, true)) {
                ComposeEffects.sideEffect(composer, new Act(this, 12));
            }
            return Unit.INSTANCE;
        }

        /**
         * The flows list under its title (ComposeSlotRenderer 12): placeholder rows while loading
         * (10, 13), the load error with its retry, no flows (9), else each flow's row
         * (ListItemRenderer 5), which opens it in the editor.
         */
        private void flows(UiComposer composer) {
            SnapshotState pages = ComposeStates.collectAsState(this.viewModel.events, AssetFlowsPage.EMPTY_LOADING, null, composer);
            AssetFlowsPage page = (AssetFlowsPage) pages.getValue();
            new ComposeSlotRenderer(12).g(null, composer, Integer.valueOf(0));
            if (page.isError()) {
                AssetComposables.loadErrorWithRetry(new Retry(page.retry), (r91) composer, 0);
            } else if (page.isLoading()) {
                new ComposeSlotRenderer(10).g(null, composer, Integer.valueOf(0));
                new ComposeSlotRenderer(13).g(null, composer, Integer.valueOf(0));
            } else if (page.items.isEmpty()) {
                new ComposeSlotRenderer(9).g(null, composer, Integer.valueOf(0));
            } else {
                ListItemRenderer rows = new ListItemRenderer(page.items, new Act(this, 13), 5);
                for (int index = 0; index < page.items.size(); index++) {
                    composer.startMovableGroup(-1289168384, Long.valueOf(((Group) page.items.get(index)).transaction.id));
                    rows.invoke(BoxScopeInstance.INSTANCE, Integer.valueOf(index), composer, Integer.valueOf(0));
                    composer.endMovableGroup();
                }
            }
        }
    }

    /** The kind switch dialog's title (its bb kind 2): the kind switched to. */
    public static final void switchTitle(TagKind kind, ComposerBase composer) {
        CoreWidgets.text(composer, StringResources.get(kind == TagKind.LIABILITY ? R.string.asset_kind_liability : R.string.asset_kind_asset, composer), null, null);
    }

    /** The kind switch dialog's text (its tj): the amount of the new balance, flagged while it is not a non-negative number. */
    public static final void switchAmount(String amount, l81 onAmountChange, boolean invalid, ComposerBase composer) {
        MaterialWidgets.textField(composer, amount, onAmountChange, null, true, StringResources.get(R.string.asset_calibrate_amount_hint, composer));
        if (invalid) {
            CoreWidgets.text(composer, StringResources.get(R.string.asset_setup_amount_invalid, composer), null, null);
        }
    }

    /**
     * Actions by kind: 0 repay or record (the home editor preset of the tag), 1 calibrate, 2
     * resume, 3 close the dialogs, 4 ask to stop tracking, 5 close the settings sheet, 6 ask to
     * remove, 7 confirm the kind switch, 8 confirm the stop, 9 confirm the removal, 12 back (the
     * item was removed), 13 a flow's transaction in the editor.
     */
    public static final class Act implements j81, l81 {
        public final Body body;
        public final int kind;

        public Act(Body body, int kind) {
            this.body = body;
            this.kind = kind;
        }

        @Override
        public final Object a() {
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
                case 2:
                    viewModel.resume();
                    break;
                case 3:
                    viewModel.closeDialogs();
                    break;
                case 4:
                    viewModel.requestStop();
                    break;
                case 5:
                    viewModel.showSettings.setValue(Boolean.FALSE);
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
                    navigator.popBackStack();
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }

        /** The detail card's repay and calibrate hand the asset's id; a flow's row its transaction. */
        @Override
        public final Object i(Object id) {
            if (this.kind == 13 && this.body.navigator.context instanceof MainActivity) {
                ((MainActivity) this.body.navigator.context).setEditTransactionId(Long.valueOf(((Group) id).transaction.id));
                return Unit.INSTANCE;
            }
            return a();
        }
    }

    /** The detail card's record (asset id, nothing): the home editor preset of the tag, as repay. */
    public static final class Record implements z81 {
        public final Body body;

        public Record(Body body) {
            this.body = body;
        }

        @Override
        public final Object h(Object id, Object unused) {
            return new Act(this.body, 0).a();
        }
    }

    /** The flows list's retry. */
    public static final class Retry implements Action {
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

        @Override
        public final Object invoke(Object p1, Object p2) {
            return invoke();
        }
    }
}
