/*
 * One three-argument callable holds two values, state and content, and its kind picks which body
 * invoke runs. Kinds 0 to 23 each have a body, and any other value falls to the pointer-input one.
 * Nearly every body treats its arguments as a scope or padding, a UiComposer and an int of flags,
 * asks the composer whether to run, and otherwise calls skipToGroupEnd. Node-building bodies
 * follow one order: startReusableNode, create or reuse the node, set measure policy, local map and
 * key hash, run the attach action, set the modifier, emit children, then endGroup(true). Callbacks
 * passed to children are cached with rememberedValue and updateRememberedValue and rebuilt only
 * when the empty marker is read or a changed check fires. Kind 21 instead puts a typeface span on
 * a Spannable, and the default kind returns a pointer-input modifier rather than the unit result.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zenveria.hashray.R;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Which body runs is fixed at construction by kind. state and content carry that body's inputs and
 * are cast to whatever it expects, so a kind paired with the wrong objects fails with a
 * ClassCastException only when invoke runs, not when the object is built.
 */
public final class ComposeLambda implements ComposableFunction3 {
    /**
     * Selects the switch branch in invoke. Kinds 16, 17 and 19 to 23 go to the private methods
     * below, 0 to 15 and 18 are handled inline, and any other value reaches the pointer-input
     * default.
     */
    public final int kind;
    /**
     * First input of the chosen body, such as a state holder, a view model, a Spannable or a
     * pointer key; its expected type depends only on kind.
     */
    public final Object state;
    /**
     * Second input of the chosen body, most often a callback or a second state holder; like state,
     * it is read through a cast in the branch that kind selects.
     */
    public final Object content;

    /**
     * Takes content before state, the reverse of the other constructor, and types state as
     * ValueState. Both constructors set the same three fields, so for callers only the argument
     * order differs.
     */
    public ComposeLambda(Object content, ValueState state, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    /**
     * General form with kind first, then state, then content; neither value is restricted to a
     * type here.
     */
    public ComposeLambda(int kind, Object state, Object content) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    /**
     * Renders an import-progress panel: a centered column with 24 padding holding a bold title,
     * then either a determinate bar with a count line or a circular indicator, an optional message
     * and an optional full-width cancel button wired to the content Task.
     */
    private final Object importProgressContent(Object scopeArg, Object composerArg, Object flagsArg) {
        ImportProgress progress = (ImportProgress) this.state;
        Task onCancel = (Task) this.content;
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // getClass on the scope throws NullPointerException when the scope is null; the scope is
        // not otherwise used in this body.
        scope.getClass();
        // The low bit of flags and whether (flags & 0x11) differs from 16 go to shouldExecute.
        // When it returns false, the whole column is skipped with skipToGroupEnd and the previous
        // output stays in place.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F);
            HorizontalAlignment centerHorizontally = LayoutAlignment.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int by xoring its high and low
            // halves. The node stores that int through SET_KEY_HASH below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeRuntime.materializeModifier(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Opens the node group that endGroup(true) closes at the end of this branch. A new
            // node is created only while the composer is inserting; otherwise the node already at
            // this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Every node-building body in this class runs these setters in the same order: measure
            // policy, local map, key hash, attach action, then the materialized modifier.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.apply(NodeSetters.ON_ATTACH, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String title = StringResources.get(R.string.importing_bills, composer);
            TextStyleSpec titleStyle = ThemeAccess.typography(composer).titleMedium;
            FontWeightSpec bold = FontWeightSpec.BOLD;
            // Bold title with 16 bottom padding, styled titleMedium. The trailing integers are
            // passed through to the text call unchanged.
            TextComposables.text(title, PaddingModifiers.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, null, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 1572912, 0, 131004);
            int total = progress.total;
            int current = progress.current;
            // A positive total selects the determinate bar. A total of zero or less falls to the
            // circular indicator, so the division below never sees a zero divisor.
            if (total > 0) {
                // Each branch opens its own replace group with a distinct key. Switching between
                // bar and indicator therefore replaces the group instead of reusing mismatched
                // slots.
                composer.startReplaceGroup(1039913400);
                UiModifier barModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // The fraction is current / total in float; for example, current 3 of total 12
                // gives 0.25. The bar fills the width and uses primary over surfaceVariant.
                ProgressIndicators.linearProgress((float) current / total, ThemeAccess.colors(composer).primary, ThemeAccess.colors(composer).surfaceVariant, barModifier, 0.0F, 0.0F, composer, 3072, 48);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                // The current and total counts fill the import_progress string in that order, for
                // example 3 and then 12.
                String progressText = StringResources.format(R.string.import_progress, new Object[]{current, total}, composer);
                TextStyleSpec bodyStyle = ThemeAccess.typography(composer).bodyMedium;
                TextComposables.text(progressText, null, ThemeAccess.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                        131066);
                composer.endGroup(false);
            } else {
                // Indicator branch: a 48-sized circular indicator in the primary color, drawn
                // while the total is not positive.
                composer.startReplaceGroup(1040871827);
                long primary = ThemeAccess.colors(composer).primary;
                CircularProgress.indicator(SizeModifiers.size(modifier, 48.0F), primary, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            // An empty message still opens and closes an empty group, so the group sequence has
            // the same shape on either path.
            if (progress.message.length() > 0) {
                composer.startReplaceGroup(1041222034);
                String message = progress.message;
                TextStyleSpec smallStyle = ThemeAccess.typography(composer).bodySmall;
                long secondary = ThemeAccess.colors(composer).onSurfaceVariant;
                // Full-width bodySmall text in onSurfaceVariant with a TextAlignValue of 3; the
                // message is shown as given.
                TextComposables.text(message, SizeModifiers.fillMaxWidth(modifier, 1.0F), secondary, null, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, smallStyle,
                        composer, 48, 0, 130040);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1041557981);
                composer.endGroup(false);
            }
            // The cancel button is only offered while a known amount of work is still running
            if (!progress.completed && total > 0) {
                // Opens a group and emits a 16 spacer before the button; the endGroup after the
                // button closes that group.
                ComposeHelpers.startGroupWithSpacer(16.0F, 1041668217, composer, composer, modifier);
                // The content Task is the click callback, and the button's label comes from the
                // shared CANCEL_CONTENT lambda.
                Buttons.button(onCancel, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, null, SharedHelpers.CANCEL_CONTENT, composer, 805306416, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1041979581);
                composer.endGroup(false);
            }
            // Closes the column node. Throughout this class, endGroup(true) closes node groups and
            // endGroup(false) closes replace, movable and spacer groups.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the shared unit marker; none of the composable bodies hands a value back.
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the summary after an import. It shows a title, four label/value rows for total,
     * succeeded, skipped and failed, and an error list capped at three lines with an overflow
     * count. An OK button at the end runs the content Task.
     */
    private final Object importResultContent(Object scopeArg, Object composerArg, Object flagsArg) {
        ImportResult result = (ImportResult) this.state;
        Task onDismiss = (Task) this.content;
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full-width column with 16 padding, top-arranged and start-aligned.
            UiModifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, LayoutAlignment.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeRuntime.materializeModifier(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.apply(NodeSetters.ON_ATTACH, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String title = StringResources.get(R.string.import_result, composer);
            // Reads typography directly from the composition local rather than through
            // ThemeAccess; the key is kept so the error heading below can reuse it.
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyKey)).titleMedium;
            FontWeightSpec bold = FontWeightSpec.BOLD;
            TextComposables.text(title, PaddingModifiers.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, null, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 1572912, 0, 131004);
            String totalLabel = StringResources.get(R.string.import_total, composer);
            int total = result.total;
            List errors = result.errors;
            // The total row passes color 0L, unlike the three rows after it, which pass tertiary,
            // primary and error for succeeded, skipped and failed.
            FormRows.resultRow(totalLabel, String.valueOf(total), 0L, composer, 0, 4);
            String successLabel = StringResources.get(R.string.import_success, composer);
            String successValue = String.valueOf(result.succeeded);
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            FormRows.resultRow(successLabel, successValue, ((AppColors) composer.consume(colorsKey)).tertiary, composer, 0, 0);
            FormRows.resultRow(StringResources.get(R.string.import_skipped, composer), String.valueOf(result.skipped), ((AppColors) composer.consume(colorsKey)).primary, composer, 0, 0);
            FormRows.resultRow(StringResources.get(R.string.import_failed, composer), String.valueOf(result.failed), ((AppColors) composer.consume(colorsKey)).error, composer, 0, 0);
            // The errors block appears only for a non-empty list. An empty list gets an empty
            // replace group so the group layout matches on both paths.
            if (!errors.isEmpty()) {
                ComposeHelpers.startGroupWithSpacer(16.0F, -1350509599, composer, composer, modifier);
                String errorsTitle = StringResources.get(R.string.import_errors, composer);
                TextStyleSpec labelStyle = ((AppTypography) composer.consume(typographyKey)).labelMedium;
                long errorColor = ((AppColors) composer.consume(colorsKey)).error;
                TextComposables.text(errorsTitle, PaddingModifiers.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), errorColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, labelStyle, composer, 48, 0, 131064);
                // This inner group wraps only the variable-length run of error lines. The number
                // of lines can therefore change between passes without shifting the groups after
                // it.
                composer.startReplaceGroup(-1290478152);
                // Only the first three errors are listed
                Iterator iterator = CollectionUtils.take(errors, 3).iterator();
                while (iterator.hasNext()) {
                    // Each error string fills import_error_item and is drawn in bodySmall with 4
                    // bottom padding in onSurfaceVariant.
                    String errorItem = StringResources.format(R.string.import_error_item, new Object[]{(String) iterator.next()}, composer);
                    TextStyleSpec itemStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                    long itemColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant;
                    TextComposables.text(errorItem, PaddingModifiers.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), itemColor, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, itemStyle, composer, 48, 0, 131064);
                }
                composer.endGroup(false);
                // More than three errors adds a line with the hidden count. For example, 5 errors
                // list the first three and pass 2 to import_more_errors; three or fewer add
                // nothing.
                if (errors.size() > 3) {
                    composer.startReplaceGroup(-1349643056);
                    String moreText = StringResources.format(R.string.import_more_errors, new Object[]{errors.size() - 3}, composer);
                    TextStyleSpec moreStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                    // The overflow line uses onSurfaceVariant at 0.7 alpha to set it apart from
                    // the listed errors.
                    TextComposables.text(moreText, null, ColorUtils.withAlpha(0.7F, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant), null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, moreStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1349239715);
                    composer.endGroup(false);
                }
                // Closes the group that startGroupWithSpacer opened for the errors block.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1349221859);
                composer.endGroup(false);
            }
            // spacerThenString emits a 16 spacer and returns the OK text. That text labels a
            // full-width confirm button that calls the content Task.
            DialogButtons.confirmButton(ComposeHelpers.spacerThenString(16.0F, R.string.ok, composer, composer, modifier), onDismiss, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, false, null, 0.0F, false, composer, 384, 248);
            // Closes the column node opened before the setters.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Wraps caller content in a column padded by the state PaddingValuesSpec, then runs the
     * content block inside it with the shared column scope and a fixed flags value of 6.
     */
    private final Object paddedColumnContent(Object scopeArg, Object composerArg, Object flagsArg) {
        PaddingValuesSpec padding = (PaddingValuesSpec) this.state;
        ComposableLambdaBlock body = (ComposableLambdaBlock) this.content;
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // The scope argument is only null-checked; the block receives ColumnLayoutScope.INSTANCE
        // instead.
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            UiModifier paddedModifier = PaddingModifiers.paddingValues(ModifierCompanion.INSTANCE, padding);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, LayoutAlignment.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeRuntime.materializeModifier(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.apply(NodeSetters.ON_ATTACH, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Integer bodyFlags = 6;
            // The block runs after the column's modifier is set and before endGroup(true), so
            // whatever it emits becomes a child of this column.
            body.invoke(ColumnLayoutScope.INSTANCE, composer, bodyFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows a date-range picker seeded from the current filter state, with a dismiss callback
     * bound to the filter model.
     */
    private final Object rangePickerContent(Object scopeArg, Object composerArg, Object flagsArg) {
        RangeFilterModel model = (RangeFilterModel) this.state;
        ValueState rangeState = (MutableValueState) this.content;
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Both bounds are read from the state's current value on each pass and may be null;
            // the picker receives them as they are.
            Long pickerStart = ((RangeFilterState) rangeState.getValue()).pickerStart;
            Long pickerEnd = ((RangeFilterState) rangeState.getValue()).pickerEnd;
            // The dismiss callback is rebuilt only when the model instance changes or nothing is
            // stored yet. Recompositions with the same model therefore pass the picker the same
            // object.
            boolean changed = composer.changedInstance(model);
            Object onDismiss = composer.rememberedValue();
            if (changed || onDismiss == ComposerSlots.EMPTY) {
                onDismiss = new RangeFilterLambda(model, 3);
                composer.updateRememberedValue(onDismiss);
            }
            LedgerComponents.dateRangePicker(null, pickerStart, pickerEnd, null, null, null, null, (Task) onDismiss, composer, 0, 121);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Not a composable. It takes a font style and a start and end position, resolves a typeface
     * through the paragraph's font resolver, and puts a typeface span over that range of the state
     * Spannable.
     */
    private final Object applyTypefaceSpan(Object styleArg, Object startArg, Object endArg) {
        Spannable spannable = (Spannable) this.state;
        SpanContext spanContext = (SpanContext) this.content;
        SpanFontStyle fontStyle = (SpanFontStyle) styleArg;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        FontFamilySpec family = fontStyle.family;
        FontWeightSpec weight = fontStyle.weight;
        // A null weight resolves as NORMAL, a null style as 0 and a null synthesis as 65535, so
        // the resolver always receives concrete values.
        FontWeightSpec resolvedWeight = weight == null ? FontWeightSpec.NORMAL : weight;
        FontStyleValue style = fontStyle.style;
        int styleValue = style != null ? style.value : 0;
        FontSynthesisValue synthesis = fontStyle.synthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        ParagraphState paragraphState = (ParagraphState) spanContext.state;
        // Family, weight, style and synthesis go, in that order, to the resolver held on the
        // paragraph state that the content carries.
        ResolvedTypeface resolved = ((FontResolver) paragraphState.fontResolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
        Typeface typeface;
        if (!(resolved instanceof ResolvedTypeface)) {
            // Other results are wrapped in a new holder that is kept on the paragraph state
            TypefaceHolder previous = paragraphState.typefaceHolder;
            // The new holder takes the previous one as its second argument. Successive results on
            // this path form a chain headed by paragraphState.typefaceHolder, and the typeface is
            // read from the new head.
            Object holderTypeface = (paragraphState.typefaceHolder = new TypefaceHolder(resolved, previous)).typeface;
            holderTypeface.getClass();
            typeface = (Typeface) holderTypeface;
        } else {
            Object value = resolved.value;
            // getClass throws NullPointerException on a null resolved value before the cast to
            // Typeface.
            value.getClass();
            typeface = (Typeface) value;
        }
        // Attaches the typeface span from start to end. The method returns unit because only its
        // effect on the Spannable matters.
        spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
        return UnitResult.INSTANCE;
    }

    /**
     * Draws an end-aligned button for a group holder, shown only when the holder has items. The
     * button label is built from the holder, and a click runs the content Task.
     */
    private final Object groupButtonContent(Object scopeArg, Object composerArg, Object flagsArg) {
        GroupHolder holder = (GroupHolder) this.state;
        Task onClick = (Task) this.content;
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // When the caller's flags say nothing about the scope, the composer is asked instead: 4 is
        // ORed in if the scope changed since the last pass, and 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // This body masks with 0x13 and compares with 18, where the other bodies use 0x11 and 16.
        // For example, flags 16 with an unchanged scope becomes 18, and (18 & 0x13) == 18 passes
        // false as the second argument.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (!holder.items.isEmpty()) {
                composer.startReplaceGroup(217870677);
                HorizontalAlignment end = LayoutAlignment.END;
                // The button is aligned to the column's end through scope.align and padded
                // symmetrically by 12. Its label lambda is remembered under a fixed key and
                // captures the holder.
                Buttons.button(onClick, PaddingModifiers.paddingSymmetric(scope.align(ModifierCompanion.INSTANCE, end), 12.0F, 0.0F, 2), false, null, null, null,
                        SharedHelpers.rememberLambda(-1991265183, new GroupLambda(13, holder), composer), composer, 805306368, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(218228169);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the detail sheet for one bubble node inside a vertically scrolling column. It starts
     * with a colored dot and a #name header, then four amount and count rows, then up to eight
     * co-occurring nodes with their counts.
     */
    private final Object bubbleDetailContent(Object scopeArg, Object composerArg, Object flagsArg) {
        BubbleNode node = (BubbleNode) this.state;
        // The co-occurrence collection is read once from the content field at the start; the node
        // itself comes from state.
        Collection cooccurrences = ((BubbleDetail) content).cooccurrences;
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // A symmetric padding of 24 and a side padding of 32 are applied before
            // verticalScroll, which uses a scroll state remembered by the composer.
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(modifier, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7), ScrollModifiers.rememberScrollState(composer), true, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, LayoutAlignment.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeRuntime.materializeModifier(composer, scrollModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeAction onAttach = NodeSetters.ON_ATTACH;
            NodeUpdater.apply(onAttach, composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = LayoutAlignment.CENTER_VERTICALLY;
            // Row children are spaced 4 apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, new SharedLambda(1)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ComposeRuntime.materializeModifier(composer, modifier);
            // A second node, the header row, opens inside the column and reuses the same
            // constructor and setter objects.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            // setKeyHash applies the row's key hash and the attach action in one helper call.
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The dot is a 12-sized spacer painted with the node's color on a circular background.
            Spacers.spacer(composer, UiBuilders.background(SizeModifiers.size(modifier, 12.0F), node.color, Shapes.CIRCLE));
            String title = ComposeHelpers.concat("#", node.name);
            TextStyleSpec titleStyle = ThemeAccess.typography(composer).titleLarge;
            FontWeightSpec bold = FontWeightSpec.BOLD;
            TextComposables.text(title, null, ThemeAccess.colors(composer).onSurface, null, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                    131002);
            // Closes the row node and emits a 16 spacer beneath it in the column.
            ComposeHelpers.endNodeThenSpacer(composer, true, modifier, 16.0F, composer);
            // Each amount is turned into a BigDecimal from its String.valueOf form before
            // formatting. Expense and income use their theme colors, and total uses onSurface.
            LedgerComponents.detailRow(StringResources.get(R.string.bubble_detail_expense, composer), AmountFormat.format(new BigDecimal(String.valueOf(node.expense))), ThemeAccess.expenseColor(composer), false,
                    composer, 0, 8);
            LedgerComponents.detailRow(StringResources.get(R.string.bubble_detail_income, composer), AmountFormat.format(new BigDecimal(String.valueOf(node.income))), ThemeAccess.incomeColor(composer), false,
                    composer, 0, 8);
            LedgerComponents.detailRow(StringResources.get(R.string.bubble_detail_total, composer), AmountFormat.format(new BigDecimal(String.valueOf(node.total))), ThemeAccess.colors(composer).onSurface, false,
                    composer, 0, 8);
            // The count is shown as its plain string, without amount formatting.
            LedgerComponents.detailRow(StringResources.get(R.string.bubble_detail_count, composer), String.valueOf(node.count), ThemeAccess.colors(composer).onSurface, false, composer, 0, 8);
            // An empty collection skips the whole section and leaves an empty replace group
            // instead.
            if (!cooccurrences.isEmpty()) {
                ComposeHelpers.startGroupWithSpacer(12.0F, 519675201, composer, composer, modifier);
                String sectionTitle = StringResources.get(R.string.bubble_detail_cooccurrence, composer);
                TextStyleSpec labelStyle = ThemeAccess.typography(composer).labelMedium;
                TextComposables.text(sectionTitle, null, ThemeAccess.colors(composer).onSurfaceVariant, null, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864,
                        0, 131002);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                // At most eight co-occurring nodes are listed
                Iterator iterator = CollectionUtils.take(cooccurrences, 8).iterator();
                while (iterator.hasNext()) {
                    Object[] formatArgs = new Object[1];
                    PairValue pair = (PairValue) iterator.next();
                    BubbleNode other = (BubbleNode) pair.first;
                    // The second value of each pair is read as a Number and cast to int for the
                    // times string, which truncates; for example, 2.9 becomes 2.
                    float times = ((Number) pair.second).floatValue();
                    String otherName = ComposeHelpers.concat("#", other.name);
                    formatArgs[0] = (int) times;
                    // Each co-occurring node becomes a row with its #name, the formatted count and
                    // that node's color. It passes true where the summary rows above pass false.
                    LedgerComponents.detailRow(otherName, StringResources.format(R.string.bubble_detail_cooccurrence_times, formatArgs, composer), other.color, true, composer, 3072, 0);
                }
                // Closes the section group that startGroupWithSpacer opened.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(520565087);
                composer.endGroup(false);
            }
            // Closes the outer scrolling column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // Runs the composable body selected by kind
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Shared values are read once before the switch, and the branches use these local copies
        // of state, content, the empty marker and the unit result.
        int kind = this.kind;
        VerticalArrangement topArrangement = Arrangements.TOP;
        Unit result = null;
        // ORed into flags when the padding changed since the last pass; 2 is used when it did not.
        int changedBit = 4;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        LayoutAlignment empty = ComposerSlots.EMPTY;
        Unit unit = UnitResult.INSTANCE;
        Object contentValue = this.content;
        Object stateValue = this.state;
        // Used only as the false arm of ternaries, so (cond ? true : alwaysFalse) equals cond.
        boolean alwaysFalse = false;
        switch (kind) {
            // Template list screen: shows a loading message, an empty-state column or a lazy list,
            // chosen from the current TemplateListState.
            case 0:
                {
                    ValueState uiState = (ValueState) stateValue;
                    TemplateListViewModel model = (TemplateListViewModel) contentValue;
                    PaddingValuesSpec innerPadding = (PaddingValuesSpec) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    BoxAlignment center = LayoutAlignment.CENTER;
                    // A null padding throws here. Otherwise its change state supplies bit 4 or 2
                    // of flags before the skip check.
                    innerPadding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(innerPadding) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Loading is checked first, so an empty list still shows the loading text
                        // while isLoading is true.
                        if (((TemplateListState) uiState.getValue()).isLoading) {
                            composer.startReplaceGroup(204206933);
                            // A full-size box padded by the inner padding centers the loading
                            // text.
                            UiModifier paddedModifier = PaddingModifiers.paddingValues(SizeModifiers.FILL_MAX_SIZE, innerPadding);
                            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentCompositionLocalMap();
                            UiModifier materialized = ComposeRuntime.materializeModifier(composer, paddedModifier);
                            UiNode.COMPANION.getClass();
                            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                            NodeUpdater.apply(NodeSetters.ON_ATTACH, composer);
                            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                            TextComposables.text(StringResources.get(R.string.loading, composer), null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant, null, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                            // Closes the box node first, then this branch's replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (((TemplateListState) uiState.getValue()).templates.isEmpty()) {
                            composer.startReplaceGroup(204704576);
                            UiModifier paddedModifier = PaddingModifiers.paddingValues(SizeModifiers.FILL_MAX_SIZE, innerPadding);
                            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentCompositionLocalMap();
                            UiModifier materialized = ComposeRuntime.materializeModifier(composer, paddedModifier);
                            UiNode.COMPANION.getClass();
                            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                            NodeUpdater.set(setLocalMap, composer, localMap);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                            NodeUpdater.set(setKeyHash, composer, keyHashValue);
                            NodeAction onAttach = NodeSetters.ON_ATTACH;
                            NodeUpdater.apply(onAttach, composer);
                            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                            NodeUpdater.set(setModifier, composer, materialized);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, LayoutAlignment.CENTER_HORIZONTALLY, composer, 48);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
                            UiModifier columnModifier = ComposeRuntime.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
                            NodeUpdater.set(setModifier, composer, columnModifier);
                            String emptyText = StringResources.get(R.string.no_tag_groups, composer);
                            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyLarge;
                            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                            TextComposables.text(emptyText, null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, bodyStyle, composer, 0, 0, 131066);
                            // spacerThenString emits an 8 spacer before returning the hint string,
                            // which is then drawn at 0.7 alpha.
                            String hintText = ComposeHelpers.spacerThenString(8.0F, R.string.no_tag_groups_hint, composer, composer, modifier);
                            TextStyleSpec hintStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
                            TextComposables.text(hintText, null, ColorUtils.withAlpha(0.7F, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant), null, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                            // Three closes unwind the column node, the box node and this branch's
                            // replace group, in that order.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(205710836);
                            UiModifier paddedModifier = PaddingModifiers.paddingValues(SizeModifiers.FILL_MAX_SIZE, innerPadding);
                            // The list gets 16 padding on all four sides and 12 between items.
                            PaddingSpec contentPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                            SpacedArrangement spacing = new SpacedArrangement(12.0F, new SharedLambda(1));
                            // The non-short-circuit | makes both change checks run on every pass.
                            // The composer therefore sees the same sequence of checks whether or
                            // not the first one fires.
                            boolean changed = composer.changed(uiState) | composer.changedInstance(model);
                            Object listContent = composer.rememberedValue();
                            if (changed || listContent == empty) {
                                // Rebuilt when the state holder or the model changes; otherwise
                                // the stored lambda is passed to the list again.
                                listContent = new ListContentLambda(14, uiState, model);
                                composer.updateRememberedValue(listContent);
                            }
                            // The remembered lambda supplies the lazy column's items; padding and
                            // spacing are passed alongside it.
                            LedgerComponents.lazyColumn(paddedModifier, null, contentPadding, spacing, null, null, false, null, (Callback1) listContent, composer, 24960, 490);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Amount field for calibrating an asset, with an error line beneath it while the state
            // marks the amount as invalid.
            case 1:
                {
                    AssetCalibrateModel model = (AssetCalibrateModel) stateValue;
                    ValueState uiState = (MutableValueState) contentValue;
                    VisibilityScope scope = (VisibilityScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        String amount = ((AssetCalibrateState) uiState.getValue()).amount;
                        // The method-reference callback bound to the model's onAmountChange is
                        // recreated only for a new model instance.
                        boolean changed = composer.changedInstance(model);
                        Object onAmountChange = composer.rememberedValue();
                        if (changed || onAmountChange == empty) {
                            onAmountChange = new MethodReferenceLambda(1, model, AssetCalibrateModel.class, "onAmountChange", "onAmountChange(Ljava/lang/String;)V", 0, 0,
                                    1);
                            composer.updateRememberedValue(onAmountChange);
                        }
                        BoundMemberRef amountCallback = (BoundMemberRef) onAmountChange;
                        String hint = StringResources.get(R.string.asset_calibrate_amount_hint, composer);
                        // The field is full width with a symmetric padding of 16, and its hint
                        // text comes from resources.
                        UiModifier fieldModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
                        FormRows.amountInput(amount, (Callback1) amountCallback, fieldModifier, hint, 0, null, false, composer, 384, 112);
                        // The invalid line sits 4 below the field in the error color. A valid
                        // amount leaves an empty group in its place.
                        if (((AssetCalibrateState) uiState.getValue()).amountInvalid) {
                            ComposeHelpers.startGroupWithSpacer(4.0F, -982969774, composer, composer, modifier);
                            String invalidText = StringResources.get(R.string.asset_setup_amount_invalid, composer);
                            TextStyleSpec smallLabel = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
                            long errorColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).error;
                            TextComposables.text(invalidText, PaddingModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2), errorColor, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, smallLabel, composer, 48, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-982580569);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Amount card: a 12-rounded surface placed 16 below the preceding content. Its body
            // lambda captures the BigDecimal and the mutable amount state.
            case 2:
                {
                    BigDecimal decimal = (BigDecimal) stateValue;
                    MutableValueState amountState = (MutableValueState) contentValue;
                    VisibilityScope scope = (VisibilityScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                        // spacerThenFillWidth emits a 16 spacer and returns a full-width modifier,
                        // which then gets a symmetric padding of 16.
                        UiModifier cardModifier = PaddingModifiers.paddingSymmetric(ComposeHelpers.spacerThenFillWidth(modifier, 16.0F, composer, modifier, 1.0F), 16.0F, 0.0F, 2);
                        LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                        long surfaceVariant = ((AppColors) composer.consume(colorsKey)).surfaceVariant;
                        long onSurfaceVariant = ((AppColors) composer.consume(colorsKey)).onSurfaceVariant;
                        Surfaces.surface(cardModifier, Shapes.rounded(12.0F), surfaceVariant, onSurfaceVariant, 0.0F, 0.0F, null, SharedHelpers.rememberLambda(-1519925507, new AmountCardLambda(1, decimal, amountState), composer),
                                composer, 12607494, 96);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Icon button whose click calls into the action model and whose icon lambda reads the
            // mutable icon state.
            case 3:
                {
                    ActionModel model = (ActionModel) stateValue;
                    MutableValueState iconState = (MutableValueState) contentValue;
                    RowLayoutScope scope = (RowLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                        // The click Task is rebuilt only for a new model instance; the icon lambda
                        // is remembered under its own fixed key.
                        boolean changed = composer.changedInstance(model);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ActionTask(4, model);
                            composer.updateRememberedValue(onClick);
                        }
                        ControlComposables.iconButton((Task) onClick, null, false, null, null, SharedHelpers.rememberLambda(-1932538300, new IconLambda(iconState, 2), composer), composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same shape as kind 3, but for an asset model. Here the model is read from content
            // and the state from state, the reverse of kind 3.
            case 4:
                {
                    AssetModel model = (AssetModel) contentValue;
                    ValueState uiState = (ValueState) stateValue;
                    RowLayoutScope scope = (RowLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                        boolean changed = composer.changedInstance(model);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new AssetActionLambda(model, 8);
                            composer.updateRememberedValue(onClick);
                        }
                        ControlComposables.iconButton((Task) onClick, null, false, null, null, SharedHelpers.rememberLambda(-1826949121, new AssetIconLambda(uiState, 1), composer), composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Asset detail section: renders the current AssetDetailState with an action that
            // writes to the target mutable state.
            case 5:
                {
                    ValueState uiState = (ValueState) stateValue;
                    MutableValueState targetState = (MutableValueState) contentValue;
                    VisibilityScope scope = (VisibilityScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                        AssetDetailState value = (AssetDetailState) uiState.getValue();
                        Object onAction = composer.rememberedValue();
                        // No change check applies here, unlike the other cached callbacks. The
                        // setter created on the first pass is reused on every later pass.
                        if (onAction == empty) {
                            onAction = new StateSetterLambda(targetState, 8);
                            composer.updateRememberedValue(onAction);
                        }
                        // paddingSides gets 16 in its second position and zero in the others.
                        AssetComposables.assetDetail(value, (Task) onAction, PaddingModifiers.paddingSides(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 440);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Small text label whose color depends on whether a color key is present.
            case 6:
                {
                    String colorKey = (String) stateValue;
                    String label = (String) contentValue;
                    RowLayoutScope scope = (RowLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextStyleSpec smallStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                        long color;
                        // A null or blank key gives primary and any other key gives tertiary, each
                        // read inside its own replace group.
                        if (colorKey != null && !StringChecks.isBlank(colorKey)) {
                            composer.startReplaceGroup(67163799);
                            color = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).tertiary;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(67038776);
                            color = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primary;
                            composer.endGroup(false);
                        }
                        TextComposables.text(label, null, color, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, smallStyle, composer, 0,
                                24960, 110586);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Runs a configuration callback against a collector kept across passes, then renders
            // what it collected into the target.
            case 7:
                {
                    Callback1 configure = (Callback1) stateValue;
                    ScopeTarget target = (ScopeTarget) contentValue;
                    ColumnLayoutScope scope = (ColumnLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Created on the first pass and reused afterwards; this body never
                            // reads the scope argument.
                            remembered = new ScopeCollector();
                            composer.updateRememberedValue(remembered);
                        }
                        ScopeCollector collector = (ScopeCollector) remembered;
                        // Entries are cleared before configure runs, so each pass renders only
                        // what that pass added; without the clear, entries from earlier passes
                        // would remain.
                        collector.entries.clear();
                        configure.invoke(collector);
                        collector.render(target, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Transfer group: a header followed by one divider and one clickable row per record,
            // inside a column with 8 bottom padding.
            case 8:
                {
                    TransferGroup group = (TransferGroup) stateValue;
                    Callback1 onRecordClick = (Callback1) contentValue;
                    ColumnLayoutScope scope = (ColumnLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierCompanion rootModifier = ModifierCompanion.INSTANCE;
                        UiModifier paddedModifier = PaddingModifiers.paddingSides(rootModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, LayoutAlignment.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposeRuntime.materializeModifier(composer, paddedModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.apply(NodeSetters.ON_ATTACH, composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        GroupHeaders.header(group, composer, 8);
                        // The record loop sits in its own replace group, so the number of records
                        // can change between passes.
                        composer.startReplaceGroup(-1854078268);
                        ArrayList records = group.records;
                        int size = records.size();
                        int index = 0;
                        // Records are walked by index up to the size read before the loop starts.
                        while (index < size) {
                            Object item = records.get(index);
                            index++;
                            Record record = (Record) item;
                            // Each record gets a movable group keyed by its id. The composer can
                            // then match rows to records by id rather than by position.
                            composer.startMovableGroup(-1627986362, record.id);
                            // A 1-thick divider in onSurface at 0.05 alpha, padded symmetrically
                            // by 20, comes before every row, including the first.
                            ControlComposables.divider(PaddingModifiers.paddingSymmetric(rootModifier, 20.0F, 0.0F, 2), 1.0F, ColorUtils.withAlpha(0.05F, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).onSurface), composer, 54, 0);
                            // The row's click Task captures the callback and the record and is
                            // rebuilt when either changes; the | operator makes both checks run.
                            boolean changed = composer.changed(onRecordClick) | composer.changedInstance(record);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new RecordClickLambda(20, onRecordClick, record);
                                composer.updateRememberedValue(onClick);
                            }
                            ItemRows.recordRow(record, (Task) onClick, null, null, composer, 8, 12);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // Closes the column node after the record group.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Runs the stored keyed content with the keyed scope as its receiver and flags 0. This
            // branch ignores invoke's first argument.
            case 9:
                {
                    KeyedContent keyedContent = (KeyedContent) stateValue;
                    KeyedScope keyedScope = (KeyedScope) contentValue;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        keyedContent.content.invoke(keyedScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // List screen: passes the current ListState, the inner padding and two callbacks bound
            // to the view model.
            case 10:
                {
                    ListViewModel viewModel = (ListViewModel) contentValue;
                    ValueState uiState = (ValueState) stateValue;
                    PaddingValuesSpec innerPadding = (PaddingValuesSpec) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    innerPadding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(innerPadding) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : alwaysFalse)) {
                        ListState value = (ListState) uiState.getValue();
                        // Two separate remember slots, each keyed on the same view-model instance.
                        // The check is made again so that each slot gets its own change read.
                        boolean changed = composer.changedInstance(viewModel);
                        Object onAction = composer.rememberedValue();
                        if (changed || onAction == empty) {
                            onAction = new ListActionLambda(viewModel, 2);
                            composer.updateRememberedValue(onAction);
                        }
                        Task action = (Task) onAction;
                        boolean changedAgain = composer.changedInstance(viewModel);
                        Object onItem = composer.rememberedValue();
                        if (changedAgain || onItem == empty) {
                            onItem = new ListItemLambda(17, viewModel);
                            composer.updateRememberedValue(onItem);
                        }
                        // flags << 3 & 0x70 shifts the padding's change bits three places left and
                        // keeps them within 0x70; for example, flags 4 gives 32 and flags 2 gives
                        // 16.
                        UiBuilders.listScreen(value, innerPadding, action, (Callback1) onItem, composer, flags << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Export summary: four section rows with their option values, a faint divider, then a
            // row with the time-range label at one end and the range text at the other.
            case 11:
                {
                    ExportOptions options = (ExportOptions) stateValue;
                    String timeRange = (String) contentValue;
                    ColumnLayoutScope scope = (ColumnLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier paddedModifier = PaddingModifiers.padding(modifier, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, LayoutAlignment.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposeRuntime.materializeModifier(composer, paddedModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeAction onAttach = NodeSetters.ON_ATTACH;
                        NodeUpdater.apply(onAttach, composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Each row pairs a section label with its value from the options, in the
                        // fixed order transactions, tags, tag groups, budgets.
                        SharedHelpers.exportRow(StringResources.get(R.string.export_section_transactions, composer), options.transactions, composer, 0);
                        SharedHelpers.exportRow(StringResources.get(R.string.export_section_tags, composer), options.tags, composer, 0);
                        SharedHelpers.exportRow(StringResources.get(R.string.export_section_tag_groups, composer), options.tagGroups, composer, 0);
                        SharedHelpers.exportRow(StringResources.get(R.string.export_section_budgets, composer), options.budgets, composer, 0);
                        UiModifier dividerModifier = PaddingModifiers.paddingSymmetric(modifier, 0.0F, 8.0F, 1);
                        LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                        // The divider uses the outline color at 0.4 alpha, with symmetric padding
                        // of 8.
                        ControlComposables.divider(dividerModifier, 0.0F, ColorUtils.withAlpha(0.4F, ((AppColors) composer.consume(colorsKey)).outline), composer, 6, 2);
                        UiModifier rowBaseModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment centerVertically = LayoutAlignment.CENTER_VERTICALLY;
                        // SPACE_BETWEEN pushes the label and the range text to opposite ends of
                        // the full-width row.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
                        UiModifier rowModifier = ComposeRuntime.materializeModifier(composer, rowBaseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                        ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        TextComposables.text(StringResources.get(R.string.export_time_range, composer), null, ((AppColors) composer.consume(colorsKey)).onSurface, null, 0L, FontWeightSpec.MEDIUM, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                        TextComposables.text(timeRange, null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262138);
                        // Closes the row node and then the column node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Year menu: one item per year, counting down from the current year. Each item's click
            // passes that year and the menu state into the selection lambda.
            case 12:
                {
                    ComposableFunction3 onYearSelected = (ComposableFunction3) stateValue;
                    MutableValueState menuState = (MutableValueState) contentValue;
                    ColumnLayoutScope scope = (ColumnLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        // Offers the current year and the 30 years before it, newest first
                        int year = LocalDate.now().getYear();
                        // With a step of -1 the last element is year - 30, so the iterator yields
                        // 31 values from year down to year - 30.
                        int lastYear = ProgressionUtils.lastElement(year, year - 30, -1);
                        IntStepIterator years = new IntStepIterator(year, lastYear, -1);
                        while (years.hasMore) {
                            int nextYear = years.nextInt();
                            // The label lambda is remembered under the same fixed key on every
                            // iteration and captures that iteration's year.
                            ComposableLambdaBlock label = SharedHelpers.rememberLambda(-1949456081, new YearLabelLambda(nextYear, 3), composer);
                            // Each item's click is rebuilt when the selection callback or that
                            // item's year differs from what was stored at this position.
                            boolean changed = composer.changed(onYearSelected) | composer.changedInt(nextYear);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new YearSelectLambda(nextYear, 0, onYearSelected, menuState);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.menuItem(label, (Task) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag chips: for each tag, either a #name text or a bordered dot, chosen by the
            // display mode's ordinal.
            case 13:
                {
                    Iterable iterable = (List) stateValue;
                    TransactionChipStyle displayMode = (TransactionChipStyle) contentValue;
                    FlowLayoutScope scope = (FlowLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // An empty replace group opens the body and emits nothing.
                        composer.startReplaceGroup(855734032);
                        composer.endGroup(false);
                        for (TagEntity tag : (Iterable<TagEntity>) iterable) {
                            long tagColor = ItemRows.tagColor(tag, composer);
                            int ordinal = displayMode.ordinal();
                            // Ordinal 2 draws a 22-high circular surface with a transparent fill
                            // and a 1-wide border in outline at 0.15 alpha. Any ordinal other than
                            // 0, 1 or 2 throws through unexpectedBranch.
                            if (ordinal != 0 && ordinal != 1) {
                                if (ordinal != 2) {
                                    throw ComposeHelpers.unexpectedBranch(-799818272, composer, false);
                                }
                                composer.startReplaceGroup(976020642);
                                ShapeSpec circle = Shapes.CIRCLE;
                                long transparent = ColorUtils.TRANSPARENT;
                                BorderStrokeSpec border = Borders.stroke(1.0F, ColorUtils.withAlpha(0.15F, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).outline));
                                Surfaces.surface(SizeModifiers.height(modifier, 22.0F), circle, transparent, 0L, 0.0F, 0.0F, border,
                                        SharedHelpers.rememberLambda(1303981492, new TagDotLambda(tagColor, tag, 1), composer), composer, 12583302, 56);
                                composer.endGroup(false);
                                continue;
                            }
                            // Ordinals 0 and 1 draw the tag name with a leading #, styled
                            // labelMedium.
                            composer.startReplaceGroup(975516799);
                            String tagName = ComposeHelpers.concat("#", tag.name);
                            TextStyleSpec labelStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium;
                            long textColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).onSurface;
                            int modeOrdinal = displayMode.ordinal();
                            // Ordinal 0 colors the text with the tag's own color, while ordinal 1
                            // keeps onSurface.
                            if (modeOrdinal != 0) {
                                if (modeOrdinal != 1 && modeOrdinal != 2) {
                                    SharedLambda.noBranch();
                                    return result;
                                }
                            } else {
                                textColor = tagColor;
                            }
                            TextComposables.text(tagName, null, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                                    0, 131066);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            // Date-range section followed by a 16 spacer.
            case 14:
                {
                    DateRangeState rangeState = (DateRangeState) stateValue;
                    Task onPick = (Task) contentValue;
                    VisibilityScope scope = (VisibilityScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                        SharedHelpers.dateRangeSection(rangeState, onPick, null, composer, 8);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Budget limit editor: formats the current limit and wires the input and action
            // callbacks to the view model.
            case 15:
                {
                    BudgetViewModel viewModel = (BudgetViewModel) stateValue;
                    ValueState uiState = (MutableValueState) contentValue;
                    ColumnLayoutScope scope = (ColumnLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        BigDecimal limit = ((BudgetScreenState) uiState.getValue()).budget.limit;
                        String limitText;
                        // A null limit, or a formatter that returns null, leaves the field text
                        // empty. Otherwise the limit is shown through the shared amount format.
                        if (limit == null || (limitText = AmountFormat.FORMAT.format(limit)) == null) {
                            limitText = "";
                        }
                        // Input and action callbacks have separate remember slots, and each is
                        // rebuilt for a new view-model instance.
                        boolean changed = composer.changedInstance(viewModel);
                        Object onInput = composer.rememberedValue();
                        if (changed || onInput == empty) {
                            onInput = new BudgetInputLambda(viewModel, 4);
                            composer.updateRememberedValue(onInput);
                        }
                        Callback1 inputCallback = (Callback1) onInput;
                        boolean changedAgain = composer.changedInstance(viewModel);
                        Object onAction = composer.rememberedValue();
                        if (changedAgain || onAction == empty) {
                            onAction = new BudgetActionLambda(viewModel, 7);
                            composer.updateRememberedValue(onAction);
                        }
                        BudgetEditors.amountEditor(limitText, inputCallback, (Task) onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 16, 17 and 19 to 23 hand all three arguments unchanged to the private bodies
            // above.
            case 16:
                return importProgressContent(o, o1, o2);
            case 17:
                return importResultContent(o, o1, o2);
            // Membership quota rows for a feature. A null feature shows both rows, AUTO_RECORD
            // shows only the auto-record row, MULTI_TAG shows only the multi-tag row, and any
            // other value shows neither.
            case 18:
                {
                    String feature = (String) contentValue;
                    ValueState quotaState = (ValueState) stateValue;
                    ColumnLayoutScope scope = (ColumnLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        // A null feature shows every quota
                        if (!ObjectChecks.areEqual(feature, "AUTO_RECORD") && feature != null) {
                            composer.startReplaceGroup(-1530471848);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1530830301);
                            // Each quota row reads its used and limit counts from the current
                            // QuotaState at the moment it is drawn.
                            Entitlement.quotaRow(StringResources.get(R.string.membership_quota_auto_record, composer), R.drawable.notifications_24dp,
                                    ((QuotaState) quotaState.getValue()).autoRecordUsed, ((QuotaState) quotaState.getValue()).autoRecordLimit, composer, 0);
                            composer.endGroup(false);
                        }
                        // The multi-tag branch emits a 16 spacer before its row whether or not the
                        // auto-record row was drawn; for example, feature MULTI_TAG draws the
                        // spacer and then the row.
                        if (!ObjectChecks.areEqual(feature, "MULTI_TAG") && feature != null) {
                            composer.startReplaceGroup(-1529994696);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1530391589);
                            Spacers.spacer(composer, SizeModifiers.size(modifier, 16.0F));
                            Entitlement.quotaRow(StringResources.get(R.string.membership_quota_multi_tag, composer), R.drawable.layers_24dp,
                                    ((QuotaState) quotaState.getValue()).multiTagUsed, ((QuotaState) quotaState.getValue()).multiTagLimit, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                return paddedColumnContent(o, o1, o2);
            case 20:
                return rangePickerContent(o, o1, o2);
            case 21:
                return applyTypefaceSpan(o, o1, o2);
            case 22:
                return groupButtonContent(o, o1, o2);
            case 23:
                return bubbleDetailContent(o, o1, o2);
            // Pointer-input modifier builder for any other kind. It remembers a coroutine scope
            // and a holder state, registers a disposable effect keyed on the interaction key, and
            // returns a modifier whose handler closes over these values.
            default:
                {
                    PointerKey pointerKey = (PointerKey) stateValue;
                    InteractionKey interactionKey = (InteractionKey) contentValue;
                    UiModifier baseModifier = (UiModifier) o;
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    // The whole body runs inside one replace group with no skip check, and it
                    // returns the modifier instead of unit.
                    composer.startReplaceGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    // The coroutine scope is created on the first pass and stored, so later passes
                    // reuse the same scope.
                    if (rememberedScope == empty) {
                        rememberedScope = ComposeRuntime.createCompositionScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedScope;
                    Object rememberedHolder = composer.rememberedValue();
                    if (rememberedHolder == empty) {
                        // The holder state starts as null, and both the effect and the handler
                        // receive it.
                        rememberedHolder = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    MutableValueState holderState = (MutableValueState) rememberedHolder;
                    // rememberUpdatedState keeps one state that holds the latest pointer key. The
                    // handler can read the newest key through it without being rebuilt when only
                    // the key changes.
                    MutableValueState latestKey = StateFactory.rememberUpdatedState(pointerKey, composer);
                    boolean changed = composer.changed(interactionKey);
                    Object effect = composer.rememberedValue();
                    // The effect lambda is rebuilt when the interaction key changes, and
                    // disposableEffect is keyed on that same key.
                    if (changed || effect == empty) {
                        effect = new ListContentLambda(19, holderState, interactionKey);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeRuntime.disposableEffect(interactionKey, (Callback1) effect, composer);
                    // The handler is rebuilt when the scope instance, the interaction key or the
                    // latest-key state changes; the | operator makes all three checks run.
                    boolean handlerChanged = composer.changedInstance(scope) | composer.changed(interactionKey) | composer.changed(latestKey);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new PointerHandlerLambda(scope, holderState, interactionKey, latestKey);
                        composer.updateRememberedValue(handler);
                    }
                    // pointerInput installs the handler keyed on the interaction key.
                    UiModifier pointerModifier = PointerModifiers.pointerInput(modifier, interactionKey, (PointerInputEventHandler) handler);
                    composer.endGroup(false);
                    return pointerModifier;
                }
        }
    }
}
