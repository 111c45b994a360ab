package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The calibrate route (syncId): a top bar with back and the title (AssetScreenLambda 8), the tag's
 * name and current balance, the description and "now" as the time (AssetScreenLambda 10), the
 * actual amount (flagged while it is not a non-negative number) and save; once saved the route is
 * popped.
 */
public final class AssetCalibrateRoute {
    private AssetCalibrateRoute() {
    }

    /** The route's content: the screen with the calibrate view model of the back stack entry. */
    public static final void route(ScreenController navigator, vk2 entry, UiComposer composer) {
        composer.startReplaceGroup(-111250560);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        String syncId = entry.getArguments() == null ? null : entry.getArguments().getString("syncId");
        Object viewModel = composer.rememberedValue();
        if (viewModel == ComposerSentinels.EMPTY) {
            viewModel = viewModel(entry, context, syncId == null ? "" : syncId);
            composer.updateRememberedValue(viewModel);
        }
        render((CalibrateViewModel) viewModel, navigator, composer, 0);
        composer.endReplaceGroup();
    }

    /** The entry's calibrate view model, made from the application's component on first use. */
    public static final CalibrateViewModel viewModel(vk2 entry, Context context, String syncId) {
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        return new ViewModelProvider(entry, new Factory(component, syncId)).get(CalibrateViewModel.class);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final AppComponent component;
        public final String syncId;

        public Factory(AppComponent component, String syncId) {
            this.component = component;
            this.syncId = syncId;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new CalibrateViewModel(this.component.eventRepositoryProvider.get(), this.syncId));
        }
    }

    public static final void render(CalibrateViewModel viewModel, ScreenController navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(-111250688);
        SnapshotState uiState = ComposeStates.collectAsState(viewModel.state, composer);
        SnapshotState saved = ComposeStates.collectAsState(viewModel.saved, composer);
        if (Boolean.TRUE.equals(saved.getValue())) {
            composer.startReplaceGroup(-111250816);
            ComposeEffects.launched(composer, new Saved(navigator), Boolean.TRUE);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-111250944);
            composer.endReplaceGroup();
        }
        Scaffolds.scaffold(null, new Part(viewModel, navigator, uiState, 0), null, null, null, 0, 0L, 0L, null,
                new Part(viewModel, navigator, uiState, 2), composer, 0, 0);
        composer.endRestartGroup();
    }

    /** Parts of the screen by kind: 0 the top bar, 1 back, 2 the body. */
    public static final class Part implements Function2, Function3 {
        public final CalibrateViewModel viewModel;
        public final ScreenController navigator;
        public final SnapshotState uiState;
        public final int kind;

        public Part(CalibrateViewModel viewModel, ScreenController navigator, SnapshotState uiState, int kind) {
            this.viewModel = viewModel;
            this.navigator = navigator;
            this.uiState = uiState;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            compose((UiComposer) composer);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object padding, Object composer, Object changed) {
            compose((UiComposer) composer);
            return Unit.INSTANCE;
        }

        private void compose(UiComposer composer) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            AssetCalibrateUiState state = (AssetCalibrateUiState) this.uiState.getValue();
            switch (this.kind) {
                case 0:
                    TopBar.render(new AssetScreenLambda(8, (byte) 0), null,
                            new Part(this.viewModel, this.navigator, this.uiState, 1), null, 0.0F, null, null, composer, 390, 186);
                    return;
                case 1:
                    Flows.iconButton(new Action(this.viewModel, this.navigator, 0), null, true, null, null,
                            new MaterialWidgets.TextContent(context.getString(R.string.close), null), composer, 0, 0);
                    return;
                default:
                    SheetWidgets.label(state.tagName, composer);
                    SheetWidgets.label(AppUtils.formatAmount(state.current, false, composer), composer);
                    new AssetScreenLambda(10, (byte) 0).h(composer, Integer.valueOf(0));
                    MaterialWidgets.textField(composer, state.amount, new Action(this.viewModel, this.navigator, 1), null, true,
                            context.getString(R.string.asset_calibrate_amount_hint));
                    if (state.amountError) {
                        composer.startReplaceGroup(-111251072);
                        SheetWidgets.label(context.getString(R.string.asset_setup_amount_invalid), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-111251200);
                        composer.endReplaceGroup();
                    }
                    MaterialWidgets.textButton(composer, new Action(this.viewModel, this.navigator, 2), null, state.canSave,
                            context.getString(R.string.save));
                    return;
            }
        }
    }

    /** Actions by kind: 0 back, 1 the amount changed, 2 save. */
    public static final class Action implements j81, l81 {
        public final CalibrateViewModel viewModel;
        public final ScreenController navigator;
        public final int kind;

        public Action(CalibrateViewModel viewModel, ScreenController navigator, int kind) {
            this.viewModel = viewModel;
            this.navigator = navigator;
            this.kind = kind;
        }

        @Override
        public final Object a() {
            if (this.kind == 0) {
                this.navigator.refresh();
            } else {
                this.viewModel.save();
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object i(Object value) {
            if (this.kind == 1) {
                this.viewModel.onAmountChange(String.valueOf(value));
            } else {
                a();
            }
            return Unit.INSTANCE;
        }
    }

    /** Once saved, the route is popped. */
    public static final class Saved implements Function2 {
        public final ScreenController navigator;

        public Saved(ScreenController navigator) {
            this.navigator = navigator;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            this.navigator.refresh();
            return Unit.INSTANCE;
        }
    }
}
