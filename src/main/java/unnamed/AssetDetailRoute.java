package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenveria.hashray.MainActivity;


/**
 * The asset detail route (syncId) with the asset view model of the back stack entry: the top bar
 * (t1 kind 4) and the body (AssetDetailParts).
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
        Scaffolds.scaffold(null, new t1(uiState, new AssetComposables.Back(navigator), viewModel, 4), null, null, null, 0, 0L, 0L, null, new AssetDetailParts.Body(viewModel, uiState, navigator), composer, 0, 0);
        composer.endRestartGroup();
    }
}
