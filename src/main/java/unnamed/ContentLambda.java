/*
 * Holds the captured values of several Compose content lambdas in one class, and `variant` picks
 * which body runs. The two-argument invoke is MainActivity's root content: variant 0 applies the
 * theme and nests variant 1, which provides the notice manager and currency locals and nests the
 * last case, the editor and notice host. The three-argument invoke draws one of seven pieces: a
 * repayment card, a budget overview, a wrapper chain, a date-range section, a preferences panel, a
 * chip list with a detail dialog, or a create-tag menu item. Each body either lets the composer
 * skip it or emits layout nodes in a fixed create-then-set order, and it caches click lambdas in
 * remembered slots keyed by the values they capture. The six untyped slots are cast per variant,
 * so a lambda must come from the constructor whose layout that variant expects.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

import com.zenveria.hashray.MainActivity;
import com.zenveria.hashray.R;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

/** Composable content lambdas; {@code variant} selects which body runs. */
public final class ContentLambda implements Function3, Function2 {
    /**
     * The two invoke methods read this number differently. The two-argument one handles 0 and 1
     * and sends every other value to its last case. The three-argument one handles 0 to 5 and
     * sends every other value to the create-tag item. So the same number means different content
     * depending on which invoke the caller uses.
     */
    public final int variant;
    /**
     * Each body casts these untyped slots to its own types: in variant 3 first is a DateRange, in
     * variant 2 a Set, and in the two-argument invoke a MainActivity. A constructor that does not
     * match the variant fails with ClassCastException on the first invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fixes variant 4, the preferences panel. second is the time click, third the clear action and
     * fourth the month-start click. first, fifth and sixth are the preference, month-start and
     * first-day states that the body reads each time it runs.
     */
    public ContentLambda(Task second, Task third, Task fourth, MutableState first, MutableState fifth, MutableState sixth) {
        variant = 4;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Used by the variants whose third and sixth slots are callbacks. The casts in variant 0
     * (repayment card), variant 1 (budget overview) and the default (create-tag item) all expect
     * this layout. The caller supplies the variant, and nothing here checks that it matches the
     * values given.
     */
    public ContentLambda(Object first, Object second, FunctionBase third, Function1 sixth, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Used by the bodies that take collections. Variant 2 reads first and third as Sets and fifth
     * as the wrapper list; variant 5 reads first as the items and third as the extras. Collection
     * is only the parameter type, so the later cast to Set or List must still succeed.
     */
    public ContentLambda(Collection first, Object second, Collection third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes variant 3, the date-range section. first is the selected range, second draws the range
     * tabs, third and fourth are the range and picker states, and fifth and sixth are the dates
     * shown on the custom chip.
     */
    public ContentLambda(DateRange first, Function3 second, MutableState third, MutableState fourth, LocalDate fifth, LocalDate sixth) {
        variant = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Variant 3 for callers that hold the states under their other name.
     */
    public ContentLambda(DateRange first, a91 second, jj2 third, jj2 fourth, LocalDate fifth, LocalDate sixth) {
        // The casts run while the arguments are built, so an argument of the wrong type throws
        // ClassCastException before any field is set.
        this(first, (Function3) second, (MutableState) third, (MutableState) fourth, fifth, sixth);
    }

    /**
     * MainActivity's root content, invoked as (composer, changed). variant 0 applies the saved theme
     * and nests 1; 1 provides the in-app notice manager and the base currency and nests 2; any
     * other value shows the navigation host and the notice host.
     */
    /** A transaction form's list item, over the form state and a second state. */
    public ContentLambda(LazyState first, LazyState second, int variant) {
        // Only first and second are kept; the other four slots are null, so any body that reads
        // them receives null.
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
    }

    /**
     * The activity goes into first, which the two-argument invoke casts back to MainActivity
     * before it switches, so root-content lambdas have to come from this constructor.
     */
    public ContentLambda(MainActivity activity, int variant) {
        this.variant = variant;
        this.first = activity;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this; the real effect of a call is what it emits into the composer.
        Unit unit = Unit.INSTANCE;
        // The cast runs before the switch, so every case of this invoke needs first to hold a
        // MainActivity.
        MainActivity activity = (MainActivity) this.first;
        UiComposer composer = (UiComposer) obj;
        // These are the caller's change bits; only the low two bits are tested below.
        int flags = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // The composer decides from these two values whether to run the body. With flags 2
                // the second argument is false and the composer may skip; with 0 or 1 it is true.
                // A skipped body calls skipToGroupEnd so the composer's position stays in step
                // with the previous result.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The theme follows the saved setting (SYSTEM, LIGHT or DARK) as it changes.
                    AppTheme.applySaved(activity.themeState.theme, Emitter.remember(-1387311826, new ContentLambda(activity, 1), composer), composer, 0);
                } else {
                    // Skipping leaves the content from the previous composition in place without
                    // running any of the calls above.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Fetched on every run so that changedInstance below can notice when the
                    // activity hands out a different CurrencyState object.
                    CurrencyState currencyState = activity.getGlobalCurrencyState();
                    // The base currency follows the currencies table while the content lives.
                    boolean changed = composer.changedInstance(currencyState);
                    // The remembered slot holds the coroutine from an earlier composition. Here it
                    // is compared with ComposerSentinels.empty, which marks a slot that has never
                    // been written.
                    Object observe = composer.rememberedValue();
                    if (changed || observe == ComposerSentinels.empty) {
                        // Rebuilt only on the first composition or when a different currency-state
                        // instance arrives. Recomposing with the same instance reuses the stored
                        // coroutine, so its work is not started again each frame.
                        observe = new MultiTaskCoroutine(currencyState, null, null, 18);
                        composer.updateRememberedValue(observe);
                    }
                    // Hands the remembered coroutine to the composer, with currencyState passed as
                    // the key that goes with it.
                    ComposeEffects.launched(composer, observe, currencyState);
                    // Collected with null as the initial value, so base stays null until the
                    // base-currency stream first emits, and the smaller locals array is used until
                    // then.
                    Currency base = (Currency) CursorUtils.collectAsState(currencyState.getBaseCurrency(), null, null, composer, 0, 2).getValue();
                    // Looked up from the application's component each time this body runs, instead
                    // of being held by the activity.
                    InAppNotifyManager notifyManager = EntryPointResolver.get(activity.getApplication(), AppComponent.class).inAppNotifyManagerProvider.get();
                    // Without a base currency yet, the local keeps its default.
                    Object[] values = base == null
                            ? new Object[] {NotifyLocals.localInAppNotifyManager.provides(notifyManager)}
                            : new Object[] {NotifyLocals.localInAppNotifyManager.provides(notifyManager), CurrencyLocals.KEY.provides(base.code), TransferLocals.SEPARATOR.provides(base.symbol)};
                    // The variant-2 content is wrapped in a remembered lambda under its own key,
                    // so the locals provided above reach the editor and the notice host beneath
                    // it.
                    LocalProviders.provide(values, Emitter.remember(1440914503, new ContentLambda(activity, 2), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Read back from the local that variant 1 provides, so this case gets the
                    // manager only when it is composed under variant 1.
                    InAppNotifyManager notifyManager = (InAppNotifyManager) composer.consume(NotifyLocals.localInAppNotifyManager);
                    // The navigation host, with the sign-out signal it returns to sign-in on.
                    activity.renderTransactionEditor(activity.transactionEditState, composer, 0);
                    // Emitted after the editor within the same group, with the manager taken from
                    // the local.
                    InAppNotifyManager.notifyHost(notifyManager, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields are read into locals once. Each case then casts only the slots it uses, and
        // slots a case leaves unread may be null.
        int variant = this.variant;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        VerticalArrangement topArrangement = Arrangements.TOP;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        // This is the value a remembered slot holds before its first write; every remember step
        // below compares against it to decide whether to build the cached object.
        Alignments emptySentinel = ComposerSentinels.EMPTY;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            // Repayment card: a padded column holding a row with the title, subtitle and due text,
            // then a monthly-day caption. Below that comes a paid status row, a skipped status
            // row, or three action buttons.
            case 0:
                {
                    // The slots follow the general constructor: first is the item, second and
                    // third are the undo tasks, fourth and fifth are mark-done and skip, and sixth
                    // is the go handler.
                    RepayItem repayItem = (RepayItem) first;
                    Task onUndoDone = (Task) second;
                    Task onUndoSkip = (Task) third;
                    Function1 onGo = (Function1) sixth;
                    Task onMarkDone = (Task) fourth;
                    Task onSkip = (Task) fifth;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // getClass() only makes a null scope fail at once with NullPointerException;
                    // the scope is not used after that.
                    boxScope.getClass();
                    // The mask 0x11 covers bits 0 and 4. With flags 16 the second argument is
                    // false and the composer may skip; with 0, 1 or 17 it is true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier padded = Paddings.padding(base, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.START, composer, 0);
                        // Long.hashCode folds the 64-bit compound key into the int that the node's
                        // key-hash setter takes.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier columnModifier = ComposeHelpers2.modifierWithScope(composer, padded);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodeSlots.CONSTRUCTOR;
                        // Every node below follows the same order: start the reusable node, create
                        // it when inserting or reuse the existing one otherwise, then set the
                        // measure policy, local map, key hash, init and modifier. The setters act
                        // on the node just created or reused, so they must come after this branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SetterSlot setMeasurePolicy = ComposeNodeSlots.SET_MEASURE_POLICY;
                        BitHelper.set(setMeasurePolicy, composer, columnPolicy);
                        SetterSlot setLocalMap = ComposeNodeSlots.SET_LOCAL_MAP;
                        BitHelper.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        SetterSlot setKeyHash = ComposeNodeSlots.SET_COMPOSITE_KEY_HASH;
                        BitHelper.set(setKeyHash, composer, keyHashValue);
                        NodeAction init = ComposeNodeSlots.INIT;
                        BitHelper.setInit(init, composer);
                        SetterSlot setModifier = ComposeNodeSlots.SET_MODIFIER;
                        BitHelper.set(setModifier, composer, columnModifier);
                        // The inner row is built with the same node steps as the column and lines
                        // up the title card, a spacer and the due text, centred vertically.
                        Modifier rowModifier = SpacerSize.fillWeight(base, 1.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        HorizontalArrangement start = Arrangements.START;
                        RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalScope();
                        Modifier rowScoped = ComposeHelpers2.modifierWithScope(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BitHelper.set(setMeasurePolicy, composer, rowPolicy);
                        BitHelper.set(setLocalMap, composer, localMap2);
                        CommonUtils.applyDrawState(keyHash2, composer, setKeyHash, composer, init);
                        BitHelper.set(setModifier, composer, rowScoped);
                        String title = repayItem.title;
                        int daysLeft = repayItem.daysLeft;
                        ItemCard.renderItemCard(base, title, repayItem.subtitle, composer, 6, 0);
                        ButtonStyles rowScope = ButtonStyles.INSTANCE;
                        SpacerLayout.spacer(composer, rowScope.styled(base, 1.0F, true));
                        String daysText;
                        // When daysLeft is 0 the due-today string is shown. Any other value, such
                        // as 3, fills the days-left string with 3; negative values also take that
                        // path.
                        if (daysLeft == 0) {
                            daysText = CommonUtils.applyTextState(composer, 1949161608, R.string.asset_repay_due_today, composer, false);
                        } else {
                            composer.startReplaceableGroup(1949253492);
                            daysText = ItemCard.stringResource(R.string.asset_repay_days_left, new Object[]{daysLeft}, composer);
                            composer.endGroup(false);
                        }
                        TextStyle labelStyle = ThemeAccess.typography(composer).label;
                        long daysColor;
                        // The colour follows the same test: the alert colour when due today,
                        // otherwise the secondary text colour. Each branch opens its own
                        // replaceable group, so moving between them replaces the slots instead of
                        // reusing them.
                        if (daysLeft == 0) {
                            composer.startReplaceableGroup(1949560764);
                            composer.endGroup(false);
                            daysColor = AccentColors.ALERT;
                        } else {
                            composer.startReplaceableGroup(1949633149);
                            daysColor = ThemeAccess.colors(composer).secondaryText;
                            composer.endGroup(false);
                        }
                        TextBlock.render(daysText, null, daysColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                                131066);
                        CommonUtils.rowSpacer(composer, true, base, 4.0F, composer);
                        // dayOfMonth is the format argument; for example, 15 describes a repayment
                        // on the fifteenth of each month.
                        String dayText = ItemCard.stringResource(R.string.asset_repay_monthly_day, new Object[]{repayItem.dayOfMonth}, composer);
                        TextStyle captionStyle = ThemeAccess.typography(composer).caption;
                        long secondaryText = ThemeAccess.colors(composer).secondaryText;
                        TextBlock.render(dayText, Paddings.padding(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), secondaryText, null, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
                        // A 12-unit gap separates the caption from whatever status row or buttons
                        // follow.
                        SpacerLayout.spacer(composer, SpacerSize.height(base, 12.0F));
                        // Paid is tested before skipped, so an item flagged as both shows the paid
                        // row with its undo-done chip.
                        if (repayItem.isPaid) {
                            composer.startReplaceableGroup(716639599);
                            RowParts.divider(base, composer, 6, 0);
                            RowMeasurePolicy statusPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
                            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap statusLocalMap = composer.currentCompositionLocalScope();
                            Modifier statusModifier = ComposeHelpers2.modifierWithScope(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            BitHelper.set(setMeasurePolicy, composer, statusPolicy);
                            BitHelper.set(setLocalMap, composer, statusLocalMap);
                            CommonUtils.applyDrawState(statusKeyHash, composer, setKeyHash, composer, init);
                            BitHelper.set(setModifier, composer, statusModifier);
                            String doneText = ItemCard.stringResource(R.string.asset_repay_done_this_month, composer);
                            TextStyle doneStyle = ThemeAccess.typography(composer).label;
                            long primary = ThemeAccess.colors(composer).primary;
                            TextBlock.render(doneText, rowScope.styled(base, 1.0F, true), primary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, doneStyle, composer, 0, 0, 131064);
                            // The undo-done chip receives the captured task directly, with no
                            // remembered wrapper around it.
                            RowParts.actionChip(onUndoDone, null, false, null, null, null, SharedContent.undoDoneContent, composer, 805306368, 510);
                            // endGroup(true) closes the status row node and endGroup(false) closes
                            // the replaceable group, the reverse of the order in which they were
                            // opened.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (repayItem.isSkipped) {
                            composer.startReplaceableGroup(717419683);
                            RowParts.divider(base, composer, 6, 0);
                            RowMeasurePolicy statusPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
                            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap statusLocalMap = composer.currentCompositionLocalScope();
                            Modifier statusModifier = ComposeHelpers2.modifierWithScope(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            BitHelper.set(setMeasurePolicy, composer, statusPolicy);
                            BitHelper.set(setLocalMap, composer, statusLocalMap);
                            CommonUtils.applyDrawState(statusKeyHash, composer, setKeyHash, composer, init);
                            BitHelper.set(setModifier, composer, statusModifier);
                            String skippedText = ItemCard.stringResource(R.string.asset_repay_skipped_this_month, composer);
                            TextStyle skippedStyle = ThemeAccess.typography(composer).label;
                            long skippedColor = ThemeAccess.colors(composer).secondaryText;
                            TextBlock.render(skippedText, rowScope.styled(base, 1.0F, true), skippedColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, skippedStyle, composer, 0, 0, 131064);
                            RowParts.actionChip(onUndoSkip, null, false, null, null, null, SharedContent.undoSkipContent, composer, 805306368, 510);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Neither paid nor skipped: three equally weighted buttons in a row
                            // spaced 8 apart, aligned to the top.
                            composer.startReplaceableGroup(718192916);
                            Modifier buttonsModifier = SpacerSize.fillWeight(base, 1.0F);
                            // SpacedArrangement puts 8 units between neighbouring buttons.
                            RowMeasurePolicy buttonsPolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(1)), Alignments.TOP, composer, 6);
                            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap buttonsLocalMap = composer.currentCompositionLocalScope();
                            Modifier buttonsScoped = ComposeHelpers2.modifierWithScope(composer, buttonsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            BitHelper.set(setMeasurePolicy, composer, buttonsPolicy);
                            BitHelper.set(setLocalMap, composer, buttonsLocalMap);
                            CommonUtils.applyDrawState(buttonsKeyHash, composer, setKeyHash, composer, init);
                            BitHelper.set(setModifier, composer, buttonsScoped);
                            String goText = ItemCard.stringResource(R.string.asset_repay_go, composer);
                            Modifier goModifier = rowScope.styled(base, 1.0F, true);
                            // The go-click is rebuilt when onGo changes or a different repayItem
                            // instance arrives, because the ActionTask captures both. Otherwise
                            // the stored one is reused, so the button sees the same lambda across
                            // recompositions.
                            boolean changed = composer.changed(onGo) | composer.changedInstance(repayItem);
                            Object goClick = composer.rememberedValue();
                            if (changed || goClick == emptySentinel) {
                                goClick = new ActionTask(3, onGo, repayItem);
                                composer.updateRememberedValue(goClick);
                            }
                            Buttons.button(goText, (Task) goClick, goModifier, false, false, ButtonVariant.TonalOutline, 0.0F, true, composer, 12779520, 88);
                            String markDoneText = ItemCard.stringResource(R.string.asset_repay_mark_done, composer);
                            Modifier markDoneModifier = rowScope.styled(base, 1.0F, true);
                            ButtonVariant buttonVariant = ButtonVariant.Outline;
                            // Mark-done and skip share the outline style and get the captured
                            // tasks directly, so nothing is remembered for them.
                            Buttons.button(markDoneText, onMarkDone, markDoneModifier, false, false, buttonVariant, 0.0F, true, composer, 12779520, 88);
                            Buttons.button(ItemCard.stringResource(R.string.asset_repay_skip, composer), onSkip, rowScope.styled(base, 1.0F, true), false, false, buttonVariant, 0.0F,
                                    true, composer, 12779520, 88);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the outer column node that was opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Budget overview card: a header with the title and a manage link, then either an
            // empty prompt or an optional spending bar followed by tag rows, which are capped at
            // five until the list is expanded.
            case 1:
                {
                    // Rows, budget, spent and the expanded flag all come from the overview. The
                    // slots hold the empty action, the budget click, the manage click, the row
                    // click and the expand toggle.
                    BudgetOverview overview = (BudgetOverview) first;
                    List rows = overview.rows;
                    BigDecimal budget = overview.budget;
                    Task onEmptyAction = (Task) second;
                    Task onBudgetClick = (Task) third;
                    Function1 onToggleExpanded = (Function1) sixth;
                    Task onManageBudgets = (Task) fourth;
                    Function1 onRowClick = (Function1) fifth;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    boxScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier padded = Paddings.padding(modifier, 20.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier columnModifier = ComposeHelpers2.modifierWithScope(composer, padded);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodeSlots.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SetterSlot setMeasurePolicy = ComposeNodeSlots.SET_MEASURE_POLICY;
                        BitHelper.set(setMeasurePolicy, composer, columnPolicy);
                        SetterSlot setLocalMap = ComposeNodeSlots.SET_LOCAL_MAP;
                        BitHelper.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        SetterSlot setKeyHash = ComposeNodeSlots.SET_COMPOSITE_KEY_HASH;
                        BitHelper.set(setKeyHash, composer, keyHashValue);
                        NodeAction init = ComposeNodeSlots.INIT;
                        BitHelper.setInit(init, composer);
                        SetterSlot setModifier = ComposeNodeSlots.SET_MODIFIER;
                        BitHelper.set(setModifier, composer, columnModifier);
                        // This group is opened here and closed at the end of whichever branch
                        // below runs, so the empty and populated paths leave the same number of
                        // open groups.
                        composer.startReplaceableGroup(707397821);
                        Modifier headerModifier = SpacerSize.fillWeight(modifier, 1.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // SPACE_BETWEEN puts the title and the manage link at opposite ends of the
                        // header row.
                        RowMeasurePolicy headerPolicy = RowMeasure.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocalMap = composer.currentCompositionLocalScope();
                        Modifier headerScoped = ComposeHelpers2.modifierWithScope(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BitHelper.set(setMeasurePolicy, composer, headerPolicy);
                        BitHelper.set(setLocalMap, composer, headerLocalMap);
                        CommonUtils.applyDrawState(headerKeyHash, composer, setKeyHash, composer, init);
                        BitHelper.set(setModifier, composer, headerScoped);
                        String budgetTitle = ItemCard.stringResource(R.string.overview_budget_title, composer);
                        CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        // Typography and colours here are read directly from their composition
                        // locals, not through the ThemeAccess helpers used in variant 0.
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).title;
                        TextWeight strong = TextWeight.STRONG;
                        CompositionLocalKey colorsLocal = ColorSchemes.LOCAL_COLORS;
                        TextBlock.render(budgetTitle, null, ((ColorScheme) composer.consume(colorsLocal)).text, null, 0L, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 1572864, 0, 131002);
                        DrawableBase icon = (DrawableBase) LedgerUi.vectorPainterResource(R.drawable.add_chart_24dp, 0, composer);
                        String manageTitle = ItemCard.stringResource(R.string.budget_management_title, composer);
                        long textColor = ((ColorScheme) composer.consume(colorsLocal)).text;
                        Modifier manageModifier = SpacerSize.width(modifier, 20.0F);
                        // The manage click is rebuilt only when onManageBudgets changes;
                        // InvokeLambda turns it into a no-argument click for the icon label.
                        boolean manageChanged = composer.changed(onManageBudgets);
                        Object manageClick = composer.rememberedValue();
                        if (manageChanged || manageClick == emptySentinel) {
                            manageClick = new InvokeLambda(1, onManageBudgets);
                            composer.updateRememberedValue(manageClick);
                        }
                        IconLabel.show(icon, manageTitle, Clickables.clickable(manageModifier, false, null, null, (Task) manageClick, 15), textColor, composer, 8, 0);
                        CommonUtils.rowSpacer(composer, true, modifier, 16.0F, composer);
                        // A null budget counts as zero, so hasBudget is 1 only for a budget
                        // strictly above zero. For example, null or 0 gives 0, and 500 gives 1.
                        BigDecimal shownBudget = budget == null ? BigDecimal.ZERO : budget;
                        BigDecimal zero = BigDecimal.ZERO;
                        int hasBudget = shownBudget.compareTo(zero) > 0 ? 1 : 0;
                        boolean expanded = overview.expanded;
                        // The empty prompt shows only when there is no positive budget and no
                        // rows. A budget without rows, or rows without a budget, takes the other
                        // branch.
                        if (hasBudget == 0 && rows.isEmpty()) {
                            composer.startReplaceableGroup(708336872);
                            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            // The empty prompt is centred horizontally and gets onEmptyAction as
                            // its action.
                            SharedContent.emptyBudget(0, onEmptyAction, composer, new AlignModifier(centerHorizontally));
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            // This empty replaceable group marks the populated branch so that its
                            // slot layout matches the empty branch's opening group.
                            composer.startReplaceableGroup(708548292);
                            composer.endGroup(false);
                            // This repeats the hasBudget test on the raw value. When it passes,
                            // budget cannot be null, so the getClass check below does not throw.
                            if ((budget == null ? zero : budget).compareTo(zero) > 0) {
                                composer.startReplaceableGroup(708616585);
                                Modifier barModifier = SpacerSize.fillWeight(modifier, 1.0F);
                                boolean budgetClickChanged = composer.changed(onBudgetClick);
                                Object budgetClick = composer.rememberedValue();
                                if (budgetClickChanged || budgetClick == emptySentinel) {
                                    budgetClick = new InvokeLambda(2, onBudgetClick);
                                    composer.updateRememberedValue(budgetClick);
                                }
                                Modifier clickableBar = Clickables.clickable(barModifier, false, null, null, (Task) budgetClick, 15);
                                // The bar sits in a box that is clickable as a whole and calls
                                // onBudgetClick through a remembered InvokeLambda.
                                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalScope();
                                Modifier boxScoped = ComposeHelpers2.modifierWithScope(composer, clickableBar);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                BitHelper.set(setMeasurePolicy, composer, boxPolicy);
                                BitHelper.set(setLocalMap, composer, boxLocalMap);
                                CommonUtils.applyDrawState(boxKeyHash, composer, setKeyHash, composer, init);
                                BitHelper.set(setModifier, composer, boxScoped);
                                BigDecimal spent = overview.spent;
                                // The null check only fails fast; the branch condition above
                                // already excludes null.
                                budget.getClass();
                                BudgetBar.render(spent, budget, composer, 0);
                                CommonUtils.rowSpacer(composer, true, modifier, 16.0F, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(708950052);
                                composer.endGroup(false);
                            }
                            // The section caption and the rows appear only when rows exist;
                            // otherwise an empty group takes their place.
                            if (!rows.isEmpty()) {
                                composer.startReplaceableGroup(709058428);
                                String tagSection = ItemCard.stringResource(R.string.budget_section_tag, composer);
                                TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).caption;
                                TextBlock.render(tagSection, null, ((ColorScheme) composer.consume(colorsLocal)).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, captionStyle, composer, 0, 0, 131066);
                                SpacerLayout.spacer(composer, SpacerSize.height(modifier, 8.0F));
                                composer.startReplaceableGroup(1685450303);
                                Iterable visibleRows;
                                // A collapsed list longer than five shows its first five rows. For
                                // example, 8 rows collapsed show 5, while an expanded list or one
                                // with five or fewer rows shows every row.
                                if (!expanded && rows.size() > 5) {
                                    visibleRows = CollectionUtils2.takeFirst(rows, 5);
                                } else {
                                    visibleRows = rows;
                                }
                                for (BudgetRow row : (Iterable<BudgetRow>) visibleRows) {
                                    // In the loop, each row reads the next remembered slot in
                                    // order, so the click for the i-th visible row lives in the
                                    // i-th slot of this group. The rebuild test uses the click
                                    // handler and the row instance the ActionTask captures.
                                    boolean rowChanged = composer.changed(onRowClick) | composer.changedInstance(row);
                                    Object rowClick = composer.rememberedValue();
                                    if (rowChanged || rowClick == emptySentinel) {
                                        rowClick = new ActionTask(16, onRowClick, row);
                                        composer.updateRememberedValue(rowClick);
                                    }
                                    BudgetRowItem.render(row, (Task) rowClick, null, composer, 0, 4);
                                }
                                composer.endGroup(false);
                                // The toggle appears only when more than five rows exist, whatever
                                // the expanded state.
                                if (rows.size() > 5) {
                                    CommonUtils.spacerInGroup(8.0F, 709680722, composer, composer, modifier);
                                    String toggleText;
                                    if (expanded) {
                                        toggleText = CommonUtils.applyTextState(composer, 709789067, R.string.collapse, composer, false);
                                    } else {
                                        composer.startReplaceableGroup(709884051);
                                        // The hidden count is the number of rows beyond five; 8
                                        // rows give 3. This code runs only with more than five
                                        // rows, so the count is at least 1 and the clamp to zero
                                        // leaves it unchanged.
                                        int hiddenCount = rows.size() - 5;
                                        toggleText = ItemCard.stringResource(R.string.expand_all, new Object[]{hiddenCount < 0 ? 0 : hiddenCount}, composer);
                                        composer.endGroup(false);
                                    }
                                    TextStyle linkStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).link;
                                    long primary = ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLORS)).primary;
                                    Modifier toggleModifier = SpacerSize.fillWeight(modifier, 1.0F);
                                    // Rebuilt when the toggle handler or the overview instance
                                    // changes, because the ActionTask captures the overview that
                                    // it passes to onToggleExpanded.
                                    boolean toggleChanged = composer.changed(onToggleExpanded) | composer.changedInstance(overview);
                                    Object toggleClick = composer.rememberedValue();
                                    if (toggleChanged || toggleClick == emptySentinel) {
                                        toggleClick = new ActionTask(17, onToggleExpanded, overview);
                                        composer.updateRememberedValue(toggleClick);
                                    }
                                    TextBlock.render(toggleText, Paddings.padding(Clickables.clickable(toggleModifier, false, null, null, (Task) toggleClick, 15), 0.0F, 8.0F, 1), primary,
                                            null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, linkStyle, composer,
                                            0, 0, 130040);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(710436068);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(710449956);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Registers an effect that ties the two sets to the state under a key, then nests
            // distinct wrapper contents around the base chain and renders the result.
            case 2:
                {
                    // This case never reads obj. second is the effect key and sixth is the
                    // innermost chain that the wrappers build on.
                    Set set = (Set) first;
                    Set otherSet = (Set) third;
                    MutableState state = (MutableState) fourth;
                    List wrappers = (List) fifth;
                    ContentChain chain = (ContentChain) sixth;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // The same skip test as the other three-argument cases: with flags 16 the
                    // composer may skip this body.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean setChanged = composer.changedInstance(set);
                        Object key = this.second;
                        // Bitwise | instead of || makes every changed call run on each
                        // composition, so the composer always checks the same number of values.
                        // The effect is rebuilt if any captured value differs.
                        boolean changed = composer.changedInstance(key) | setChanged | composer.changedInstance(otherSet) | composer.changed(state);
                        Object effect = composer.rememberedValue();
                        if (changed || effect == emptySentinel) {
                            SetSyncLambda syncLambda = new SetSyncLambda(set, key, otherSet, state, 6);
                            composer.updateRememberedValue(syncLambda);
                            effect = syncLambda;
                        }
                        // rememberEffect receives the key together with the remembered sync
                        // lambda.
                        ComposeHelpers2.rememberEffect(key, (Function1) effect, composer);
                        composer.startReplaceableGroup(358947325);
                        // Keeps the first occurrence of each wrapper, then nests them from last to first.
                        List distinctWrappers;
                        // The indexed path avoids an iterator on RandomAccess lists; for example,
                        // [A, B, A] becomes [A, B], with list order kept.
                        if (wrappers instanceof RandomAccess) {
                            DistinctSet seen = new DistinctSet(wrappers.size());
                            ArrayList collected = new ArrayList<>(wrappers.size());
                            distinctWrappers = collected;
                            int size = wrappers.size();
                            for (int i = 0; i < size; i++) {
                                Object wrapper = wrappers.get(i);
                                if (seen.add(wrapper)) {
                                    collected.add(wrapper);
                                }
                            }
                        } else {
                            distinctWrappers = CollectionUtils2.distinct(wrappers);
                        }
                        if (!distinctWrappers.isEmpty()) {
                            // Starting the iterator at size walks the list backward, so the last
                            // wrapper is applied first and the first ends up outermost. For [A,
                            // B], B wraps the original chain and A wraps that result.
                            ListIterator iterator = distinctWrappers.listIterator(distinctWrappers.size());
                            while (iterator.hasPrevious()) {
                                FunctionContextPair pair = (FunctionContextPair) iterator.previous();
                                // WrapLambda captures chain before the reassignment, so each
                                // wrapper receives the chain built so far. Every iteration uses
                                // the same key, so only the loop position tells the remembered
                                // values apart.
                                chain = new ContentChain(chain, SharedHelpers.rememberCachedValue(-330823412, new WrapLambda(9, pair, chain), composer));
                            }
                        }
                        composer.endGroup(false);
                        chain.render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Date-range section: a heading, a row of range tabs, and a full-width filter chip
            // that opens the picker and shows the chosen dates.
            case 3:
                {
                    // For the dates on the chip, fifth is the start and sixth is the end. third
                    // backs the tabs, and fourth is the state that the chip click works on.
                    DateRange dateRange = (DateRange) first;
                    Function3 rangeContent = (Function3) second;
                    MutableState rangeState = (MutableState) third;
                    MutableState pickerState = (MutableState) fourth;
                    LocalDate startDate = (LocalDate) fifth;
                    LocalDate endDate = (LocalDate) sixth;
                    ContentScope contentScope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    contentScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier padded = Paddings.padding(base, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier columnModifier = ComposeHelpers2.modifierWithScope(composer, padded);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodeSlots.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BitHelper.set(ComposeNodeSlots.SET_MEASURE_POLICY, composer, columnPolicy);
                        BitHelper.set(ComposeNodeSlots.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        BitHelper.set(ComposeNodeSlots.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        BitHelper.setInit(ComposeNodeSlots.INIT, composer);
                        BitHelper.set(ComposeNodeSlots.SET_MODIFIER, composer, columnModifier);
                        String title = ItemCard.stringResource(R.string.date_range, composer);
                        TextStyle headingStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).heading;
                        CompositionLocalKey colorsLocal = ColorSchemes.LOCAL_COLORS;
                        TextBlock.render(title, null, ((ColorScheme) composer.consume(colorsLocal)).text, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, headingStyle, composer, 0, 0, 131066);
                        SpacerLayout.spacer(composer, SpacerSize.height(base, 12.0F));
                        // The tab content is remembered under a fixed key and built from the
                        // current range, the tab drawer and the range state; the chips have
                        // 32-unit corners.
                        SharedContent.chipRow(ShapeFactory.DEFAULT.corner(new FloatWrapper(32.0F)), SharedHelpers.rememberCachedValue(10094599, new RangeTabsLambda(dateRange, rangeContent, rangeState, 18), composer), composer, 56);
                        SpacerLayout.spacer(composer, SpacerSize.height(base, 12.0F));
                        Object pickerClick = composer.rememberedValue();
                        // Built only on the first composition; later compositions reuse it
                        // whatever pickerState is passed.
                        if (pickerClick == emptySentinel) {
                            pickerClick = new ClickLambda(pickerState, 8);
                            composer.updateRememberedValue(pickerClick);
                        }
                        Task onPickerClick = (Task) pickerClick;
                        Modifier chipModifier = SpacerSize.fillWeight(base, 1.0F);
                        DateRange custom = DateRange.Custom;
                        long containerColor;
                        // A Custom range gets the accent at 30% alpha as its background and the
                        // accent border. Any other range gets a transparent background and the
                        // normal border at 50% alpha.
                        if (dateRange == custom) {
                            composer.startReplaceableGroup(-1217163431);
                            containerColor = Colors.withAlpha(0.3F, ((ColorScheme) composer.consume(colorsLocal)).accent);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1217162478);
                            composer.endGroup(false);
                            containerColor = Colors.TRANSPARENT;
                        }
                        // The content colour is derived from the container colour, and the
                        // disabled content colour is that value at 38% alpha; the disabled
                        // container stays unspecified.
                        long contentColor = ColorSchemes.resolveColor(containerColor, composer);
                        long disabledContainerColor = Colors.UNSPECIFIED;
                        long disabledContentColor = Colors.withAlpha(0.38F, ColorSchemes.resolveColor(containerColor, composer));
                        ColorScheme colorScheme = (ColorScheme) composer.consume(colorsLocal);
                        ChipColors defaultChipColors = colorScheme.cachedChipColors;
                        // The defaults are built on first use and cached on the colour scheme. All
                        // four come from the same chip token, with the disabled content colour at
                        // 38% alpha.
                        if (defaultChipColors == null) {
                            ColorToken token;
                            defaultChipColors = new ChipColors(ColorSchemes.fromToken(colorScheme, token = ColorTokens.CHIP_CONTENT), ColorSchemes.contentColor(colorScheme, ColorSchemes.fromToken(colorScheme, token)), ColorSchemes.fromToken(colorScheme, token),
                                    Colors.withAlpha(0.38F, ColorSchemes.contentColor(colorScheme, ColorSchemes.fromToken(colorScheme, token))));
                            colorScheme.cachedChipColors = defaultChipColors;
                        }
                        // copy replaces all four colours with the values computed above, so the
                        // cached defaults act only as the base object.
                        ChipColors chipColors = defaultChipColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                        long borderColor;
                        if (dateRange == custom) {
                            composer.startReplaceableGroup(-1217156496);
                            borderColor = ((ColorScheme) composer.consume(colorsLocal)).accentBorder;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1217154311);
                            borderColor = Colors.withAlpha(0.5F, ((ColorScheme) composer.consume(colorsLocal)).border);
                            composer.endGroup(false);
                        }
                        // The chip label is remembered under its own key and built from the range
                        // and the two dates.
                        Chips.filterChip(onPickerClick, chipModifier, false, null, chipColors, null, Borders.stroke(1.0F, borderColor),
                                SharedHelpers.rememberCachedValue(943729470, new DateRangeLambda(dateRange, startDate, endDate, 12), composer), composer, 100663350);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Preferences panel built from three states plus the time, clear and month-start
            // callbacks.
            case 4:
                {
                    // The slots follow the variant-4 constructor: tasks in second to fourth, and
                    // states in first, fifth and sixth.
                    Task onTimeClick = (Task) second;
                    Task onClear = (Task) third;
                    Task onMonthStartClick = (Task) fourth;
                    MutableHolder preferencesHolder = (MutableState) first;
                    MutableHolder monthStartHolder = (MutableState) fifth;
                    MutableHolder firstDayHolder = (MutableState) sixth;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    boxScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // All three states are read on every run. preferencesHolder must hold a
                        // PreferencesState, and the other two must hold Strings, or the casts
                        // fail.
                        Long timeOfDay = ((PreferencesState) preferencesHolder.getValue()).timeOfDay;
                        String monthStartDay = (String) monthStartHolder.getValue();
                        String firstDayOfWeek = (String) firstDayHolder.getValue();
                        // The dispatch task combines the time click and the clear action, and it
                        // is rebuilt when either one changes.
                        boolean changed = composer.changed(onTimeClick) | composer.changed(onClear);
                        Object dispatch = composer.rememberedValue();
                        if (changed || dispatch == emptySentinel) {
                            dispatch = new DispatchTask(0, onTimeClick, onClear);
                            composer.updateRememberedValue(dispatch);
                        }
                        // onTimeClick is passed both inside the dispatch and directly, and the
                        // month-start click goes through without wrapping.
                        LedgerUi.preferencesPanel(null, timeOfDay, null, monthStartDay, firstDayOfWeek, (Task) dispatch, onMonthStartClick, onTimeClick, composer, 0, 5);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Titled chip list: a header with the title and subtitle, then either the empty text
            // or the chips, an optional footer, and a detail dialog for the chosen chip.
            case 5:
                {
                    // first holds the items, second the empty text, third the extras, fourth an
                    // optional footer that may be null, fifth the title and sixth the subtitle.
                    List items = (List) first;
                    String emptyText = (String) second;
                    List extras = (List) third;
                    Function3 footer = (Function3) fourth;
                    String title = (String) fifth;
                    String subtitle = (String) sixth;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    boxScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier padded = Paddings.padding(modifier, 0.0F, 16.0F, 1);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier columnModifier = ComposeHelpers2.modifierWithScope(composer, padded);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodeSlots.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SetterSlot setMeasurePolicy = ComposeNodeSlots.SET_MEASURE_POLICY;
                        BitHelper.set(setMeasurePolicy, composer, columnPolicy);
                        SetterSlot setLocalMap = ComposeNodeSlots.SET_LOCAL_MAP;
                        BitHelper.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        SetterSlot setKeyHash = ComposeNodeSlots.SET_COMPOSITE_KEY_HASH;
                        BitHelper.set(setKeyHash, composer, keyHashValue);
                        NodeAction init = ComposeNodeSlots.INIT;
                        BitHelper.setInit(init, composer);
                        SetterSlot setModifier = ComposeNodeSlots.SET_MODIFIER;
                        BitHelper.set(setModifier, composer, columnModifier);
                        Modifier headerModifier = Paddings.padding(SpacerSize.fillWeight(modifier, 1.0F), 20.0F, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The header row spaces its children 24 apart and centres them vertically.
                        RowMeasurePolicy headerPolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(24.0F, new ArrangementAlignment(1)), centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocalMap = composer.currentCompositionLocalScope();
                        Modifier headerScoped = ComposeHelpers2.modifierWithScope(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BitHelper.set(setMeasurePolicy, composer, headerPolicy);
                        BitHelper.set(setLocalMap, composer, headerLocalMap);
                        CommonUtils.applyDrawState(headerKeyHash, composer, setKeyHash, composer, init);
                        BitHelper.set(setModifier, composer, headerScoped);
                        CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).title;
                        TextWeight strong = TextWeight.STRONG;
                        CompositionLocalKey colorsLocal = ColorSchemes.LOCAL_COLORS;
                        TextBlock.render(title, null, ((ColorScheme) composer.consume(colorsLocal)).text, null, 0L, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 1572864, 0, 131002);
                        SpacerLayout.spacer(composer, new FillSpacer(1.0F, true));
                        TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).caption;
                        TextBlock.render(subtitle, null, ((ColorScheme) composer.consume(colorsLocal)).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, captionStyle, composer, 0, 0, 131066);
                        CommonUtils.rowSpacer(composer, true, modifier, 4.0F, composer);
                        // When items is empty, emptyText is drawn at 70% alpha of the secondary
                        // colour instead of chips, and extras and the footer are not used.
                        if (items.isEmpty()) {
                            composer.startReplaceableGroup(222540887);
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
                            long emptyColor = Colors.withAlpha(0.7F, ((ColorScheme) composer.consume(colorsLocal)).secondaryText);
                            TextBlock.render(emptyText, Paddings.padding(SpacerSize.fillWeight(modifier, 1.0F), 20.0F, 32.0F), emptyColor, null, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(222932541);
                            boolean itemsChanged = composer.changed(items);
                            Object selection = composer.rememberedValue();
                            // The selection state is replaced whenever the composer reports that
                            // items changed. So a new list starts with no selected chip and closes
                            // any open detail dialog.
                            if (itemsChanged || selection == emptySentinel) {
                                selection = States.mutableStateOf(null);
                                composer.updateRememberedValue(selection);
                            }
                            MutableState selectionState = (MutableState) selection;
                            Modifier chipsModifier = SpacerSize.fillWeight(modifier, 1.0F);
                            boolean selectionChanged = composer.changed(selectionState);
                            Object onSelect = composer.rememberedValue();
                            if (selectionChanged || onSelect == emptySentinel) {
                                // The selection callback is bound to selectionState and rebuilt
                                // only when a different state object appears.
                                onSelect = new SettingCallback(selectionState, 24);
                                composer.updateRememberedValue(onSelect);
                            }
                            Chips.chipList(items, extras, chipsModifier, (Function1) onSelect, composer, 384);
                            // Separate group keys for a null and a non-null footer keep the two
                            // shapes apart. The footer is invoked with the shared BoxScope
                            // instance and flags 6.
                            if (footer == null) {
                                composer.startReplaceableGroup(223273881);
                            } else {
                                composer.startReplaceableGroup(838486376);
                                Integer footerFlags = 6;
                                footer.invoke(BoxScope.INSTANCE, composer, footerFlags);
                            }
                            composer.endGroup(false);
                            DetailItem selected = (DetailItem) selectionState.getValue();
                            // The dialog shows only while a chip is selected, and dismissing it
                            // goes through an ItemLambda over the same state.
                            if (selected == null) {
                                composer.startReplaceableGroup(223319389);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(223319390);
                                boolean dismissChanged = composer.changed(selectionState);
                                Object onDismiss = composer.rememberedValue();
                                if (dismissChanged || onDismiss == emptySentinel) {
                                    onDismiss = new ItemLambda(selectionState, 13);
                                    composer.updateRememberedValue(onDismiss);
                                }
                                LedgerUi.detailDialog(selected, (Task) onDismiss, composer, 8);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Menu item whose label puts tagName into the create-new-tag string; clicking it runs
            // a CreateTagLambda.
            default:
                {
                    // The slots follow the general constructor: the scope in second, the tag
                    // creator in third, the query and expanded states in fourth and fifth, and the
                    // onCreated callback in sixth.
                    String tagName = (String) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Function2 createTag = (Function2) third;
                    Function1 onCreated = (Function1) sixth;
                    MutableState queryState = (MutableState) fourth;
                    MutableState expandedState = (MutableState) fifth;
                    ItemScope itemScope = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String label = ItemCard.stringResource(R.string.create_new_tag, new Object[]{tagName}, composer);
                        // Rebuilt when the scope, tag creator, tag name or onCreated changes.
                        // queryState and expandedState are captured but not checked, so a new
                        // state object alone does not rebuild the click.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(createTag) | composer.changed(tagName) | composer.changed(Integer.MAX_VALUE) | composer.changed(onCreated);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptySentinel) {
                            onClick = new CreateTagLambda(scope, queryState, createTag, tagName, onCreated, expandedState);
                            composer.updateRememberedValue(onClick);
                        }
                        // The full-width item has 16 units of start padding and the default
                        // menu-item options.
                        MenuItems.item(label, (Task) onClick, Paddings.padding(SpacerSize.fillWeight(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), false, false, null,
                                0.0F, false, composer, 0, 248);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
