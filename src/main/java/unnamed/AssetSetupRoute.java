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
 * the hint of the chosen kind, the initial amount (flagged while it is not a non-negative number)
 * and save; once saved the route is popped.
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
                new Part(viewModel, navigator, uiState, 1), composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * Parts of the screen by kind: 0 the top bar (the tag's name, back: DialogActionLambda 14), 1
     * the body: asset or liability (AssetDetailRows.kindSelector, with the hint of the chosen
     * kind), the initial amount (ComposeLambda 1) and save.
     */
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
            if (this.kind == 0) {
                TopBar.render(new MaterialWidgets.TextContent(state.tagName, null), null, new DialogActionLambda(14, new AssetComposables.Back(this.navigator)),
                        null, 0.0F, null, null, composer, 390, 186);
                return;
            }
            SheetWidgets.label(context.getString(R.string.asset_setup_kind_label), composer);
            AssetDetailRows.kindSelector(state.kind, new Action(this.viewModel, 5), (r91) composer, 54);
            Visibility.animated(true, null, null, null, null, new ComposeLambda(1, this.viewModel, this.uiState), composer);
            MaterialWidgets.textButton(composer, new Action(this.viewModel, 3), null, true, context.getString(R.string.save));
        }
    }

    /** Actions by kind: 3 save, 5 the kind chosen. */
    public static final class Action implements j81, l81 {
        public final AssetSetupModel viewModel;
        public final int kind;

        public Action(AssetSetupModel viewModel, int kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public final Object a() {
            this.viewModel.save();
            return Unit.INSTANCE;
        }

        @Override
        public final Object i(Object value) {
            this.viewModel.onKindChange((TagKind) value);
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
            this.navigator.popBackStack();
            return Unit.INSTANCE;
        }
    }
}
