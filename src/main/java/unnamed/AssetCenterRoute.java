package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenveria.hashray.MainActivity;
import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * The asset center route: the net assets summary, then the asset, liability and stopped groups,
 * each a header (count and total, ScreenContent2 cases 3 to 6) and its items (name and amount); an
 * item's click opens its asset detail.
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
        Scaffolds.scaffold(null, new Part(uiState, navigator, 0), null, null, null, 0, 0L, 0L, null, new AssetCenterParts.Body(new Part(uiState, navigator, 1), viewModel, uiState, navigator), composer, 0, 0);
        composer.endRestartGroup();
    }

    /** Parts of the screen by kind: 0 the top bar, 1 the body, 2 the title. */
    public static final class Part implements Function2, Function3 {
        public final SnapshotState uiState;
        public final ScreenController navigator;
        public final int kind;

        public Part(SnapshotState uiState, ScreenController navigator, int kind) {
            this.uiState = uiState;
            this.navigator = navigator;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            compose((UiComposer) composer);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            compose((UiComposer) composer);
            return Unit.INSTANCE;
        }

        private void compose(UiComposer composer) {
            switch (this.kind) {
                case 0:
                    TopBar.render(new Part(this.uiState, this.navigator, 2), null, null, null, 0.0F, null, null, composer, 390, 186);
                    return;
                case 1: {
                    UiState state = (UiState) this.uiState.getValue();
                    new ScreenContent2(this.uiState, 3).apply(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(0));
                    new ScreenContent2(this.uiState, 4).apply(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(0));
                    entries(state.assets(), state.amountFormat, composer);
                    new ScreenContent2(this.uiState, 5).apply(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(0));
                    entries(state.liabilities(), state.amountFormat, composer);
                    new ScreenContent2(this.uiState, 6).apply(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(0));
                    entries(state.stopped(), state.amountFormat, composer);
                    return;
                }
                default:
                    Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
                    SheetWidgets.label(context.getString(R.string.asset_center_title), composer);
                    return;
            }
        }

        /** A group's items: each its name and amount, a click opening its detail. */
        private void entries(List items, boolean hidden, UiComposer composer) {
            for (Object item : items) {
                AssetEntry entry = (AssetEntry) item;
                composer.startMovableGroup(-1289166720, entry.key);
                CoreWidgets.row(composer, CoreWidgets.clickable(null, new Open(this.navigator, entry.key)), new Row(entry, hidden));
                composer.endMovableGroup();
            }
        }
    }

    /** An item's row: its name, then its amount (masked while amounts are hidden). */
    public static final class Row implements Function2 {
        public final AssetEntry entry;
        public final boolean hidden;

        public Row(AssetEntry entry, boolean hidden) {
            this.entry = entry;
            this.hidden = hidden;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            CoreWidgets.text((ComposerBase) composer, this.entry.name, null, null);
            CoreWidgets.text((ComposerBase) composer, AppUtils.formatAmount(this.entry.amount, this.hidden, (r91) composer), null, null);
            return Unit.INSTANCE;
        }
    }

    /** An item's click: to its asset detail. */
    public static final class Open implements j81 {
        public final ScreenController navigator;
        public final String syncId;

        public Open(ScreenController navigator, String syncId) {
            this.navigator = navigator;
            this.syncId = syncId;
        }

        @Override
        public final Object a() {
            ScreenController.navigate(this.navigator, "asset_detail?syncId=" + this.syncId);
            return Unit.INSTANCE;
        }
    }
}
