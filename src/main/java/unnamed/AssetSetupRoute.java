package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The asset setup route (tagId): a top bar with back and the tag's name, asset or liability with
 * the hint of the chosen kind, the initial amount (flagged while it is not a
 * non-negative number) and save; once saved the route is popped.
 */
public final class AssetSetupRoute {
    private AssetSetupRoute() {
    }

    /** The route's content: the screen with the asset setup view model of the back stack entry. */
    public static final void route(ScreenController navigator, vk2 entry, UiComposer composer) {
        composer.startReplaceGroup(-396386560);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        long tagId = entry.getArguments() == null ? -1L : entry.getArguments().getLong("tagId", -1L);
        Object viewModel = composer.rememberedValue();
        if (viewModel == ComposerSentinels.EMPTY) {
            viewModel = viewModel(entry, context, tagId);
            composer.updateRememberedValue(viewModel);
        }
        render((AssetSetupModel) viewModel, navigator, composer, 0);
        composer.endReplaceGroup();
    }

    /** The entry's asset setup view model, made from the application's component on first use. */
    public static final AssetSetupModel viewModel(vk2 entry, Context context, long tagId) {
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        return new ViewModelProvider(entry, new Factory(component, tagId)).get(AssetSetupModel.class);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final AppComponent component;
        public final long tagId;

        public Factory(AppComponent component, long tagId) {
            this.component = component;
            this.tagId = tagId;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new AssetSetupModel(this.component.eventRepositoryProvider.get(), this.tagId));
        }
    }

    public static final void render(AssetSetupModel viewModel, ScreenController navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(-396386688);
        SnapshotState uiState = ComposeStates.collectAsState(viewModel.state, composer);
        if (((AssetSetupState) uiState.getValue()).saved) {
            composer.startReplaceGroup(-396386816);
            ComposeEffects.launched(composer, new Saved(navigator), Boolean.TRUE);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-396386944);
            composer.endReplaceGroup();
        }
        Scaffolds.scaffold(null, new Part(viewModel, navigator, uiState, 0), null, null, null, 0, 0L, 0L, null,
                new Part(viewModel, navigator, uiState, 3), composer, 0, 0);
        composer.endRestartGroup();
    }

    /** Parts of the screen by kind: 0 the top bar, 1 the title, 2 back, 3 the body. */
    public static final class Part implements Function2, Function3 {
        public final AssetSetupModel viewModel;
        public final ScreenController navigator;
        public final SnapshotState uiState;
        public final int kind;

        public Part(AssetSetupModel viewModel, ScreenController navigator, SnapshotState uiState, int kind) {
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
            AssetSetupState state = (AssetSetupState) this.uiState.getValue();
            switch (this.kind) {
                case 0:
                    TopBar.render(new Part(this.viewModel, this.navigator, this.uiState, 1), null,
                            new Part(this.viewModel, this.navigator, this.uiState, 2), null, 0.0F, null, null, composer, 390, 186);
                    return;
                case 1:
                    SheetWidgets.label(state.tagName, composer);
                    return;
                case 2:
                    Flows.iconButton(new Action(this.viewModel, this.navigator, 0), null, true, null, null,
                            new MaterialWidgets.TextContent(context.getString(R.string.close), null), composer, 0, 0);
                    return;
                default:
                    SheetWidgets.label(context.getString(R.string.asset_setup_kind_label), composer);
                    kindOption(context, state.kind, TagKind.ASSET, R.string.asset_kind_asset, composer);
                    kindOption(context, state.kind, TagKind.LIABILITY, R.string.asset_kind_liability, composer);
                    SheetWidgets.label(context.getString(state.kind == TagKind.LIABILITY ? R.string.asset_setup_kind_liability
                            : R.string.asset_setup_kind_asset), composer);
                    MaterialWidgets.textField(composer, state.amount, new Action(this.viewModel, this.navigator, 2), null, true,
                            context.getString(R.string.asset_calibrate_amount_hint));
                    if (state.amountError) {
                        composer.startReplaceGroup(-396387072);
                        SheetWidgets.label(context.getString(R.string.asset_setup_amount_invalid), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-396387200);
                        composer.endReplaceGroup();
                    }
                    MaterialWidgets.textButton(composer, new Action(this.viewModel, this.navigator, 3), null, true,
                            context.getString(R.string.save));
                    return;
            }
        }

        /** One kind to choose, on while it is the chosen one. */
        private void kindOption(Context context, TagKind chosen, TagKind kind, int label, UiComposer composer) {
            String text = context.getString(label);
            MaterialWidgets.toggle(composer, chosen == kind, new Action(this.viewModel, this.navigator, kind == TagKind.ASSET ? 4 : 5), null, true,
                    new MaterialWidgets.TextContent(text, null), text);
        }
    }

    /** Actions by kind: 0 back, 2 the amount changed, 3 save, 4 asset chosen, 5 liability chosen. */
    public static final class Action implements j81, l81 {
        public final AssetSetupModel viewModel;
        public final ScreenController navigator;
        public final int kind;

        public Action(AssetSetupModel viewModel, ScreenController navigator, int kind) {
            this.viewModel = viewModel;
            this.navigator = navigator;
            this.kind = kind;
        }

        @Override
        public final Object a() {
            if (this.kind == 0) {
                this.navigator.refresh();
            } else if (this.kind == 4 || this.kind == 5) {
                this.viewModel.onKindChange(this.kind == 4 ? TagKind.ASSET : TagKind.LIABILITY);
            } else {
                this.viewModel.save();
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object i(Object value) {
            if (this.kind == 2) {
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
