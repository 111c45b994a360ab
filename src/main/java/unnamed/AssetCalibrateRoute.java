/*
 * Hosts the screen that calibrates a balance tag. route builds a CalibrateViewModel scoped to the
 * back stack entry and keeps it in the composition slot. render collects the view model's state
 * and saved flows, and the scaffold body draws the tag, balance, time, amount field and save
 * button from that state. Save calls the view model; once its saved flow turns true, an effect
 * pops the route.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The calibrate route (syncId): the top bar with back and the title (DialogActionLambda 0), then
 * the body; once saved the route is popped.
 */
public final class AssetCalibrateRoute {
    private AssetCalibrateRoute() {
    }

    /** The route's content: the screen with the calibrate view model of the back stack entry. */
    public static final void route(ScreenController navigator, vk2 entry, UiComposer composer) {
        composer.startReplaceGroup(-111250560);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        // A missing arguments bundle or syncId becomes an empty string, so the view model gets an
        // empty id rather than null.
        String syncId = entry.getArguments() == null ? null : entry.getArguments().getString("syncId");
        Object viewModel = composer.rememberedValue();
        // The view model is looked up only while the remembered slot is still empty, so
        // recompositions reuse it instead of asking the provider again.
        if (viewModel == ComposerSentinels.EMPTY) {
            viewModel = viewModel(entry, context, syncId == null ? "" : syncId);
            composer.updateRememberedValue(viewModel);
        }
        render((CalibrateViewModel) viewModel, navigator, composer, 0);
        composer.endReplaceGroup();
    }

    /** The entry's calibrate view model, made from the application's component on first use. */
    public static final CalibrateViewModel viewModel(vk2 entry, Context context, String syncId) {
        // The application context must implement ComponentOwner and return an AppComponent, or
        // these casts throw ClassCastException.
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        // The provider is keyed by the back stack entry, so the factory runs only when that entry
        // has no CalibrateViewModel yet; later calls return the stored one, whatever syncId they
        // pass.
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
            // modelClass is used only to cast the new CalibrateViewModel, so a request for any
            // other class fails the cast.
            return modelClass.cast(new CalibrateViewModel(this.component.eventRepositoryProvider.get(), this.syncId));
        }
    }

    public static final void render(CalibrateViewModel viewModel, ScreenController navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(-111250688);
        SnapshotState uiState = ComposeStates.collectAsState(viewModel.state, composer);
        SnapshotState saved = ComposeStates.collectAsState(viewModel.saved, composer);
        // While saved is true the effect, keyed on the constant TRUE, starts once and pops the
        // route; the other branch opens an empty group with its own key so the two cases keep
        // distinct group structure.
        if (Boolean.TRUE.equals(saved.getValue())) {
            composer.startReplaceGroup(-111250816);
            ComposeEffects.launched(composer, new Saved(navigator), Boolean.TRUE);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-111250944);
            composer.endReplaceGroup();
        }
        Scaffolds.scaffold(null, new DialogActionLambda(0, new AssetComposables.Back(navigator)), null, null, null, 0, 0L, 0L, null,
                new Body(viewModel, uiState), composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * The body: the tag's name, the current balance (ComposeLambda 2), the description and "now" as
     * the time (AssetScreenLambda 10), the actual amount (ComposeLambda 1) and save.
     */
    public static final class Body implements Function3 {
        public final CalibrateViewModel viewModel;
        public final SnapshotState uiState;

        public Body(CalibrateViewModel viewModel, SnapshotState uiState) {
            this.viewModel = viewModel;
            this.uiState = uiState;
        }

        @Override
        public final Object invoke(Object padding, Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            AssetCalibrateUiState state = (AssetCalibrateUiState) this.uiState.getValue();
            SheetWidgets.label(state.tagName, composer);
            // The balance and the amount field appear only once loading ends; the time row between
            // them is composed in every state.
            Visibility.animated(!state.isLoading, null, null, null, null, new ComposeLambda(2, state.current, this.uiState), composer);
            new AssetScreenLambda(10, (byte) 0).h(composer, Integer.valueOf(0));
            Visibility.animated(!state.isLoading, null, null, null, null, new ComposeLambda(1, this.viewModel, this.uiState), composer);
            // Save is enabled only while the state's canSave is true, and its label comes from the
            // string resource.
            MaterialWidgets.textButton(composer, new Save(this.viewModel), null, state.canSave, context.getString(R.string.save));
            return Unit.INSTANCE;
        }
    }

    /** Save. */
    public static final class Save implements j81 {
        public final CalibrateViewModel viewModel;

        public Save(CalibrateViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object a() {
            this.viewModel.save();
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
            // popBackStack runs inside the effect's coroutine, not during composition.
            this.navigator.popBackStack();
            return Unit.INSTANCE;
        }
    }
}
