package unnamed;

import android.content.Context;

import com.zenveria.hashray.MainActivity;
import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * The asset center's actions below its groups: resume or remove a stopped item, the repayment
 * reminders (go, mark done, skip, undo), the add button (ScreenContent2 case 7) and the pick-a-tag
 * dialog (search, pick or create a tag, then set it up).
 */
public final class AssetCenterParts {
    private AssetCenterParts() {
    }

    /** The scaffold's body: the route's groups, then the parts of the center that act. */
    public static final class Body implements Function3 {
        public final Function3 groups;
        public final AssetCenterModel viewModel;
        public final SnapshotState uiState;
        public final ScreenController navigator;

        public Body(Function3 groups, AssetCenterModel viewModel, SnapshotState uiState, ScreenController navigator) {
            this.groups = groups;
            this.viewModel = viewModel;
            this.uiState = uiState;
            this.navigator = navigator;
        }

        @Override
        public final Object invoke(Object padding, Object composerArg, Object changed) {
            this.groups.invoke(padding, composerArg, changed);
            UiComposer composer = (UiComposer) composerArg;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            UiState state = (UiState) this.uiState.getValue();
            for (Object item : state.stopped()) {
                AssetEntry entry = (AssetEntry) item;
                composer.startMovableGroup(-1289168000, entry.key);
                MaterialWidgets.textButton(composer, new Act(this, 1, entry, null), null, true, context.getString(R.string.asset_resume_tracking));
                MaterialWidgets.textButton(composer, new Act(this, 2, entry, null), null, true, context.getString(R.string.asset_remove_from_center_action));
                composer.endMovableGroup();
            }
            List reminders = state.extraItems;
            if (!reminders.isEmpty()) {
                SheetWidgets.label(context.getString(R.string.asset_repay_reminders_title), composer);
                for (Object value : reminders) {
                    RepayItem item = (RepayItem) value;
                    composer.startMovableGroup(-1289168128, item.tagSyncId);
                    SheetWidgets.label(item.title, composer);
                    SheetWidgets.label(context.getString(R.string.asset_repay_monthly_day, item.dayOfMonth), composer);
                    SheetWidgets.label(item.daysLeft == 0 ? context.getString(R.string.asset_repay_due_today)
                            : context.getString(R.string.asset_repay_days_left, item.daysLeft), composer);
                    if (item.isPaid || item.isSkipped) {
                        SheetWidgets.label(context.getString(item.isPaid ? R.string.asset_repay_done_this_month : R.string.asset_repay_skipped_this_month), composer);
                        MaterialWidgets.textButton(composer, new Act(this, 6, null, item), null, true, context.getString(R.string.asset_repay_undo));
                    } else {
                        MaterialWidgets.textButton(composer, new Act(this, 3, null, item), null, true, context.getString(R.string.asset_repay_go));
                        MaterialWidgets.textButton(composer, new Act(this, 4, null, item), null, true, context.getString(R.string.asset_repay_mark_done));
                        MaterialWidgets.textButton(composer, new Act(this, 5, null, item), null, true, context.getString(R.string.asset_repay_skip));
                    }
                    composer.endMovableGroup();
                }
            }
            new ScreenContent2((MutableHolder) ComposeStates.mutableStateOf(new Act(this, 0, null, null)), 7)
                    .apply(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(0));
            MaterialWidgets.overlay(composer, state.showPicker, new Act(this, 7, null, null), null, MaterialWidgets.DIALOG, new Picker(this, state));
            return Unit.INSTANCE;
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
            return new ComposeBranchLambda(new Query(this.body), this.state.pickerTags, new Act(this.body, 10, null, null), new Act(this.body, 9, null, null))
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
     * Actions by kind: 0 add (open the picker), 1 resume, 2 remove from the center, 3 go (the home
     * editor preset for the repayment), 4 mark done, 5 skip, 6 undo, 7 close the picker, 9 create
     * the tag of the given name, 10 the given tag picked.
     */
    public static final class Act implements Function0, l81 {
        public final Body body;
        public final int kind;
        public final AssetEntry entry;
        public final RepayItem item;

        public Act(Body body, int kind, AssetEntry entry, RepayItem item) {
            this.body = body;
            this.kind = kind;
            this.entry = entry;
            this.item = item;
        }

        @Override
        public final Object invoke() {
            AssetCenterModel viewModel = this.body.viewModel;
            switch (this.kind) {
                case 0:
                    viewModel.openPicker();
                    break;
                case 1:
                    viewModel.resume(this.entry);
                    break;
                case 2:
                    viewModel.remove(this.entry);
                    break;
                case 3: {
                    Context context = this.body.navigator.context;
                    if (context instanceof MainActivity) {
                        new NavigationHandler((MainActivity) context, this.body.navigator, 1).i(this.item.tagSyncId);
                    }
                    break;
                }
                case 4:
                    viewModel.markDone(this.item);
                    break;
                case 5:
                    viewModel.skip(this.item);
                    break;
                case 6:
                    viewModel.undo(this.item);
                    break;
                case 7:
                    viewModel.closePicker();
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object i(Object value) {
            if (this.kind == 9) {
                this.body.viewModel.createTag(String.valueOf(value), new Open(this.body.navigator, this.body.viewModel, 0L));
            } else if (this.kind == 10) {
                new Open(this.body.navigator, this.body.viewModel, ((TagEntity) value).id).invoke();
            } else {
                invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
