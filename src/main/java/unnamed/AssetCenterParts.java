package unnamed;

import android.content.Context;

import com.zenveria.hashray.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

import java.util.List;

/**
 * The asset center's body: its list (MultiTask kind 2: the summary, the groups, the repayment
 * reminders and the add button), each item's row, and the pick-a-tag dialog (search, pick or
 * create a tag, then set it up).
 */
public final class AssetCenterParts {
    private AssetCenterParts() {
    }

    /** The scaffold's body: the list, then the pick-a-tag dialog while it is open. */
    public static final class Body implements Function3 {
        public final AssetCenterModel viewModel;
        public final SnapshotState uiState;
        public final ScreenController navigator;

        public Body(AssetCenterModel viewModel, SnapshotState uiState, ScreenController navigator) {
            this.viewModel = viewModel;
            this.uiState = uiState;
            this.navigator = navigator;
        }

        @Override
        public final Object invoke(Object padding, Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            UiState state = (UiState) this.uiState.getValue();
            Object footer = composer.rememberedValue();
            if (footer == ComposerSentinels.EMPTY) {
                footer = ComposeStates.mutableStateOf(new Act(this, 0));
                composer.updateRememberedValue(footer);
            }
            Object reminders = composer.rememberedValue();
            if (reminders == ComposerSentinels.EMPTY) {
                reminders = new Reminders(this.viewModel);
                composer.updateRememberedValue(reminders);
            }
            LazyLists.lazyColumn(null, null, null, null, null, null, false, null,
                    new MultiTask(this.uiState, new Act(this, 8), new Act(this, 3), (Session) reminders, (LazyState) footer), composer, 0, 510);
            MaterialWidgets.overlay(composer, state.showPicker, new Act(this, 7), null, MaterialWidgets.DIALOG, new Picker(this, state));
            return Unit.INSTANCE;
        }
    }

    /** What the repayment reminder cards act on: the view model that marks a month done or skipped. */
    public static final class Reminders extends Session {
        public final AssetCenterModel viewModel;

        public Reminders(AssetCenterModel viewModel) {
            this.viewModel = viewModel;
        }
    }

    /** An item's row (ItemContent): its name and amount (masked while amounts are hidden); a click hands it to onItem. */
    public static final void entry(List items, Function1 onItem, ValueState uiState, int kind, int index, ComposerBase composer) {
        AssetEntry entry = (AssetEntry) items.get(index);
        boolean hidden = ((UiState) uiState.getValue()).amountFormat;
        Row row = new Row(entry, hidden, onItem);
        CoreWidgets.row(composer, CoreWidgets.clickable(null, row), row);
    }

    public static final class Row implements Function2, Function0 {
        public final AssetEntry entry;
        public final boolean hidden;
        public final Function1 onItem;

        public Row(AssetEntry entry, boolean hidden, Function1 onItem) {
            this.entry = entry;
            this.hidden = hidden;
            this.onItem = onItem;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            CoreWidgets.text((ComposerBase) composer, this.entry.name, null, null);
            CoreWidgets.text((ComposerBase) composer, AppUtils.formatAmount(this.entry.amount, this.hidden, (r91) composer), null, null);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke() {
            return this.onItem.invoke(this.entry);
        }
    }

    /** A reminder card's buttons by kind: 4 mark done, 5 skip, 6 undo. */
    public static final class Mark implements Task, FunctionBase {
        public final AssetCenterModel viewModel;
        public final int kind;
        public final RepayItem item;

        public Mark(AssetCenterModel viewModel, int kind, RepayItem item) {
            this.viewModel = viewModel;
            this.kind = kind;
            this.item = item;
        }

        @Override
        public final Object invoke() {
            switch (this.kind) {
                case 4:
                    this.viewModel.markDone(this.item);
                    break;
                case 5:
                    this.viewModel.skip(this.item);
                    break;
                default:
                    this.viewModel.undo(this.item);
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final int getArity() {
            return 0;
        }
    }

    /** The pick-a-tag dialog: the title, the search field, the tags that match, and "#query" to create one when none does (ComposeBranchLambda case 3). */
    public static final class Picker implements Function2 {
        public final Body body;
        public final UiState state;

        public Picker(Body body, UiState state) {
            this.body = body;
            this.state = state;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            return new ComposeBranchLambda(new Query(this.body), this.state.pickerTags, new Act(this.body, 10), new Act(this.body, 9))
                    .g(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(0));
        }
    }

    /** The dialog's search text as a state: read from the view model's state, written through onQueryChange. */
    public static final class Query implements jj2 {
        public final Body body;

        public Query(Body body) {
            this.body = body;
        }

        @Override
        public final Object getValue() {
            return ((UiState) this.body.uiState.getValue()).pickerQuery;
        }

        @Override
        public final void setValue(Object value) {
            this.body.viewModel.onQueryChange(String.valueOf(value));
        }
    }

    /** A picked (or created) tag: the dialog closes and its setup opens. */
    public static final class Open implements Function0, Function1 {
        public final ScreenController navigator;
        public final AssetCenterModel viewModel;
        public final long tagId;

        public Open(ScreenController navigator, AssetCenterModel viewModel, long tagId) {
            this.navigator = navigator;
            this.viewModel = viewModel;
            this.tagId = tagId;
        }

        @Override
        public final Object invoke() {
            this.viewModel.closePicker();
            ScreenController.navigate(this.navigator, "asset_setup?tagId=" + this.tagId);
            return Unit.INSTANCE;
        }

        /** onCreated of createTag: the new tag's id. */
        @Override
        public final Object invoke(Object id) {
            return new Open(this.navigator, this.viewModel, ((Long) id).longValue()).invoke();
        }
    }

    /**
     * Actions by kind: 0 add (open the picker), 3 go (the home editor preset for the
     * repayment item), 7 close the picker, 8 open the item's detail, 9 create the tag of the given
     * name, 10 the given tag picked.
     */
    public static final class Act implements Function0, l81, UnaryFunction {
        public final Body body;
        public final int kind;

        public Act(Body body, int kind) {
            this.body = body;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            switch (this.kind) {
                case 0:
                    this.body.viewModel.openPicker();
                    break;
                case 7:
                    this.body.viewModel.closePicker();
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object value) {
            return i(value);
        }

        @Override
        public final Object i(Object value) {
            switch (this.kind) {
                case 3: {
                    Context context = this.body.navigator.context;
                    if (context instanceof MainActivity) {
                        new NavigationHandler((MainActivity) context, this.body.navigator, 1).i(((RepayItem) value).tagSyncId);
                    }
                    break;
                }
                case 8:
                    ScreenController.navigate(this.body.navigator, "asset_detail?syncId=" + ((AssetEntry) value).key);
                    break;
                case 9:
                    this.body.viewModel.createTag(String.valueOf(value), new Open(this.body.navigator, this.body.viewModel, 0L));
                    break;
                case 10:
                    new Open(this.body.navigator, this.body.viewModel, ((TagEntity) value).id).invoke();
                    break;
                default:
                    invoke();
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
