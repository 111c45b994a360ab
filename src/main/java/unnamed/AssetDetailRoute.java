package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenveria.hashray.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The asset detail route (syncId) with the asset view model of the back stack entry: the top bar
 * (back, the item's name), then the name card and the current balance (ScreenContent2 cases 2
 * and 0).
 */
public final class AssetDetailRoute {
    private AssetDetailRoute() {
    }

    /** The route's content: the detail screen of the entry's syncId. */
    public static final void route(MainActivity activity, ScreenController navigator, vk2 entry, UiComposer composer) {
        composer.startReplaceGroup(-1289167104);
        String syncId = entry.getArguments() == null ? null : entry.getArguments().getString("syncId");
        Object viewModel = composer.rememberedValue();
        if (viewModel == ComposerSentinels.EMPTY) {
            viewModel = viewModel(entry, activity, syncId == null ? "" : syncId);
            composer.updateRememberedValue(viewModel);
        }
        render((AssetViewModel) viewModel, navigator, syncId, composer, 0);
        composer.endReplaceGroup();
    }

    /** The entry's asset view model, made from the application's component on first use. */
    public static final AssetViewModel viewModel(vk2 entry, Context context, String syncId) {
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        return new ViewModelProvider(entry, new Factory(component, syncId)).get(AssetViewModel.class);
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
            return modelClass.cast(new AssetViewModel(this.component.eventRepositoryProvider.get(), this.syncId));
        }
    }

    public static final void render(AssetViewModel viewModel, ScreenController navigator, String syncId, UiComposer composer, int changed) {
        composer.startRestartGroup(-1289167232);
        SnapshotState uiState = ComposeStates.collectAsState(viewModel.uiState, composer);
        Scaffolds.scaffold(null, new t1(uiState, new Back(navigator), viewModel, 4), null, null, null, 0, 0L, 0L, null, new AssetDetailParts.Body(viewModel, uiState, navigator), composer, 0, 0);
        composer.endRestartGroup();
    }

    /** The scaffold's body: the name card, then the current balance. */
    public static final class Body implements Function3 {
        public final SnapshotState uiState;

        public Body(SnapshotState uiState) {
            this.uiState = uiState;
        }

        @Override
        public final Object invoke(Object padding, Object composer, Object changed) {
            new ScreenContent2(this.uiState, 2).apply(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(0));
            new ScreenContent2(this.uiState, 0).apply(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(0));
            return Unit.INSTANCE;
        }
    }

    /** The top bar's back action: the route is popped. */
    public static final class Back implements j81 {
        public final ScreenController navigator;

        public Back(ScreenController navigator) {
            this.navigator = navigator;
        }

        @Override
        public final Object a() {
            this.navigator.refresh();
            return Unit.INSTANCE;
        }
    }
}
