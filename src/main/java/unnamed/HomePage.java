package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenveria.hashray.MainActivity;
import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

import java.util.List;

/** The home page, the one page whose header shows no back action. */
public final class HomePage {
    public static final HomePage INSTANCE = new HomePage();

    private HomePage() {
    }

    /** The home route's content: the screen with the home view model of the back stack entry. */
    public static final void route(MainActivity activity, ScreenController navigator, vk2 entry, UiComposer composer) {
        composer.startReplaceGroup(-1306419200);
        Object viewModel = composer.rememberedValue();
        if (viewModel == ComposerSentinels.EMPTY) {
            viewModel = viewModel(entry, activity);
            composer.updateRememberedValue(viewModel);
        }
        render((ViewModelHost) viewModel, navigator, composer, 0);
        composer.endReplaceGroup();
    }

    /** The entry's home view model, made by the application's component on first use. */
    public static final ViewModelHost viewModel(vk2 entry, Context context) {
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        return new ViewModelProvider(entry, new Factory(component)).get(ViewModelHost.class);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final AppComponent component;

        public Factory(AppComponent component) {
            this.component = component;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(this.component.homeViewModelProvider.get());
        }
    }

    public static final void render(ViewModelHost viewModel, ScreenController navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(-1306419328);
        ReadableState uiState = ComposeStates.collectAsState(viewModel.getState(), composer);
        Scaffolds.scaffold(null, new Part(viewModel, navigator, uiState, 0), null, null, null, 0, 0L, 0L, null,
                new Part(viewModel, navigator, uiState, 1), composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * Parts of the screen by kind: 0 the top bar, 1 the body (the hero totals, the budget
     * overview, the repayment summary, the day-grouped transactions), 2 the title, 3 the
     * repayment card's click (to the asset center), 4 the budget card's manage click (to budget
     * management), 5 the budget click (the monthly budget dialog), 6 a budget row's click (to
     * budget management on its tag), 7 the budget card's expand toggle, 8 the asset card's
     * other-currencies toggle.
     */
    public static final class Part implements j81, Function1, Function2, Function3, FunctionBase {
        public final ViewModelHost viewModel;
        public final ScreenController navigator;
        public final ReadableState uiState;
        public final int kind;

        public Part(ViewModelHost viewModel, ScreenController navigator, ReadableState uiState, int kind) {
            this.viewModel = viewModel;
            this.navigator = navigator;
            this.uiState = uiState;
            this.kind = kind;
        }

        @Override
        public final Object a() {
            switch (this.kind) {
                case 3:
                    ScreenController.navigate(this.navigator, "asset_center");
                    break;
                case 4:
                    ScreenController.navigate(this.navigator, "budget_management?editTagId=-1");
                    break;
                case 8:
                    this.viewModel.onAction(Action.ToggleOtherCurrencies.INSTANCE);
                    break;
                default:
                    this.viewModel.onAction(Action.OpenInfoSheet.INSTANCE);
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object value) {
            if (this.kind == 6) {
                ScreenController.navigate(this.navigator, "budget_management?editTagId=" + ((BudgetRow) value).id);
            } else {
                this.viewModel.onAction(new Action.UpdateBudget(((Boolean) value).booleanValue()));
            }
            return Unit.INSTANCE;
        }

        @Override
        public final int getArity() {
            return this.kind == 6 || this.kind == 7 ? 1 : 0;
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
            HomeUiState state = (HomeUiState) this.uiState.getValue();
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            switch (this.kind) {
                case 0:
                    TopBar.render(new Part(this.viewModel, this.navigator, this.uiState, 2), null, null, null, 0.0F, null, null, composer, 390, 186);
                    return;
                case 1:
                    PackingUtils.totalsCard(state.heroCardState, null, composer, 0);
                    CardSupport.card(null, null, null, null, null,
                            new ContentLambda(state.budgetOverview, new Part(this.viewModel, this.navigator, this.uiState, 5),
                                    new Part(this.viewModel, this.navigator, this.uiState, 5), new Part(this.viewModel, this.navigator, this.uiState, 7),
                                    new Part(this.viewModel, this.navigator, this.uiState, 4), new Part(this.viewModel, this.navigator, this.uiState, 6), 1),
                            composer, 0, 0);
                    if (state.assetSummary.hasItems) {
                        composer.startReplaceGroup(-1306419840);
                        ComposeHelpers.ActionBar(state.assetSummary, new Part(this.viewModel, this.navigator, this.uiState, 3),
                                new Part(this.viewModel, this.navigator, this.uiState, 8), new Part(this.viewModel, this.navigator, this.uiState, 3), composer, 0);
                        composer.endReplaceGroup();
                    }
                    if (!state.assetSummary.repayments.items.isEmpty()) {
                        composer.startReplaceGroup(-1306419456);
                        ComposeHelpers.RepaymentSummaryCard(state.assetSummary, new Part(this.viewModel, this.navigator, this.uiState, 3), composer, 0);
                        composer.endReplaceGroup();
                    }
                    renderDays(state.dailyGroups, composer);
                    return;
                default:
                    SheetWidgets.label(context.getString(R.string.app_name), composer);
                    return;
            }
        }
    }

    /** Each day: its date and totals, then its transactions (amount, currency, note, time, tags). */
    static void renderDays(List days, UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        for (Object day : days) {
            DayGroup group = (DayGroup) day;
            composer.startMovableGroup(-1306419584, group.date);
            SheetWidgets.label(group.date.toString(), composer);
            SheetWidgets.label(context.getString(R.string.expense) + " " + Formats.amount.format(group.expense) + "  "
                    + context.getString(R.string.income) + " " + Formats.amount.format(group.income), composer);
            for (Object row : group.items) {
                GroupItem item = (GroupItem) row;
                composer.startMovableGroup(-1306419712, Long.valueOf(item.id));
                String sign = item.type == TransactionType.INCOME ? "+" : "-";
                SheetWidgets.label(sign + item.amount + " " + item.currency, composer);
                if (item.note != null && !item.note.isEmpty()) {
                    SheetWidgets.label(item.note, composer);
                }
                StringBuilder tags = new StringBuilder(item.time);
                for (Object tag : item.tags) {
                    tags.append(" #").append(((TagEntity) tag).name);
                }
                SheetWidgets.label(tags.toString(), composer);
                composer.endMovableGroup();
            }
            composer.endMovableGroup();
        }
    }
}
