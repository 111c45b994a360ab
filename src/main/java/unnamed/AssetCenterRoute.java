package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenveria.hashray.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The asset center route: the scaffold with its top bar and body (AssetCenterParts), over the asset
 * center view model of the back stack entry.
 */
public final class AssetCenterRoute {
    private AssetCenterRoute() {
    }

    /** The route's content: the screen with the asset center view model of the back stack entry. */
    public static final void route(MainActivity activity, ScreenController navigator, vk2 entry, UiComposer composer) {
        composer.startReplaceGroup(-1289166848);
        Object viewModel = composer.rememberedValue();
        if (viewModel == ComposerSentinels.EMPTY) {
            viewModel = viewModel(entry, activity);
            composer.updateRememberedValue(viewModel);
        }
        render((AssetCenterModel) viewModel, navigator, composer, 0);
        composer.endReplaceGroup();
    }

    /** The entry's asset center view model, made from the application's component on first use. */
    public static final AssetCenterModel viewModel(vk2 entry, Context context) {
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        return new ViewModelProvider(entry, new Factory(component, context.getApplicationContext())).get(AssetCenterModel.class);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final AppComponent component;
        public final Context context;

        public Factory(AppComponent component, Context context) {
            this.component = component;
            this.context = context;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new AssetCenterModel(this.component.eventRepositoryProvider.get(), this.component.ledgerRepositoryProvider.get(),
                    new RepayMarks(this.context)));
        }
    }

    public static final void render(AssetCenterModel viewModel, ScreenController navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(-1289166976);
        SnapshotState uiState = ComposeStates.collectAsState(viewModel.state, composer);
        Scaffolds.scaffold(null, new TopBarPart(navigator), null, null, null, 0, 0L, 0L, null, new AssetCenterParts.Body(viewModel, uiState, navigator), composer, 0, 0);
        composer.endRestartGroup();
    }

    /** The top bar: the title (AssetScreenLambda 11) and back (DialogActionLambda 2). */
    public static final class TopBarPart implements Function2 {
        public final ScreenController navigator;

        public TopBarPart(ScreenController navigator) {
            this.navigator = navigator;
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            TopBar.render(ComposableLambdas.remember(-1289166592, new AssetScreenLambda(11, (byte) 0), composer), null,
                    new DialogActionLambda(2, new AssetComposables.Back(this.navigator)), null, 0.0F, null, null, composer, 390, 186);
            return Unit.INSTANCE;
        }
    }
}
