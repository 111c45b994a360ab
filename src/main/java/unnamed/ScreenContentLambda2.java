/*
 * Implements one three-argument callback type whose behavior is fixed by caseIndex; up to three
 * captured values are stored as plain Objects and cast back to the types each case expects. Most
 * cases are UI content blocks that take a scope or padding, a ComposerHandle and an int of change
 * bits. Each runs its body only when composer.shouldExecute agrees, and otherwise calls
 * skipToGroupEnd. Bodies build nested layout nodes through startReusableNode, the NodeSetters
 * updates and a matching endGroup, and cache click and change callbacks in remembered slots that
 * are rebuilt when their inputs change. Case 14 instead writes a preset and two dates into three
 * state boxes, and each case returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.zenveria.hashray.R;

import java.math.BigDecimal;
import java.text.Format;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance serves exactly one case: invoke switches on caseIndex and casts the three captures
 * to the types that case reads, so a capture of the wrong type for the chosen index fails with
 * ClassCastException at the first cast, before anything is drawn or stored.
 */
public final class ScreenContentLambda2 implements TriFunction {

    /**
     * Chooses the branch in invoke; values 0 to 22 have their own branches and any other value
     * falls to the default editor sheet. It is set once by each constructor and never reassigned.
     */
    public final int caseIndex;

    /**
     * The three captures have no fixed meaning; each case decides which type to read from which
     * field. The first and third constructors always place their MutableStateBox argument in
     * firstCapture.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Takes the state box as the third parameter but stores it in firstCapture, while secondValue
     * and thirdValue keep their positions. Callers must choose the overload whose parameter order
     * matches how the target case reads the fields.
     */
    public ScreenContentLambda2(Object secondValue, Object thirdValue, MutableStateBox stateValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondCapture = secondValue;
        this.thirdCapture = thirdValue;
        this.firstCapture = stateValue;
    }

    /**
     * Stores the values in the order given with no casts, so any type mismatch only shows up when
     * invoke runs the selected case.
     */
    public ScreenContentLambda2(Object firstValue, Object secondValue, Object thirdValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstValue;
        this.secondCapture = secondValue;
        this.thirdCapture = thirdValue;
    }

    /**
     * Same field mapping as the first constructor with the state box in the middle: it still lands
     * in firstCapture while thirdValue goes to thirdCapture. Overload resolution picks this one
     * when the MutableStateBox is the second argument.
     */
    public ScreenContentLambda2(Object secondValue, MutableStateBox stateValue, Object thirdValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondCapture = secondValue;
        this.firstCapture = stateValue;
        this.thirdCapture = thirdValue;
    }

    /**
     * Case 6: draws a surface card, then two full-width buttons, each inside its own padded box,
     * one for resuming tracking and one for removing the asset from the center model. The scope
     * argument is ignored; changedArg carries the change bits tested before anything is emitted.
     */
    private final Object renderAssetActions(Object scope, Object composerArg, Object changedArg) {
        UnaryCallback resumeCallback = (UnaryCallback) this.firstCapture;
        ReadableState assetState = (ReadableState) this.secondCapture;
        AssetCenterModel centerModel = (AssetCenterModel) this.thirdCapture;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the bits under mask 0x11 are exactly 16: changed
        // 16 passes false, while 17 or 0 passes true. Bit 0 is passed on separately as the first
        // argument.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier cardModifier = LayoutUtils.paddingSymmetricDefault(
                    ComposeShortcuts.spacerThenFillWidth(root, 16.0F, composer, root, 1.0F), 16.0F, 0.0F, 2);
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            // Surface and content colors come from the palette supplied under LOCAL_COLORS at this
            // point, not from fixed values, so the card follows whatever palette the surrounding
            // code provides.
            long surfaceColor = ((ColorPalette) composer.consume(colorsKey)).surfaceVariant;
            long contentColor = ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant;
            SurfaceBox.render(cardModifier, RoundedShapes.of(12.0F), surfaceColor, contentColor, 0.0F, 0.0F, null,
                    ModifierExtras.SURFACE_CONTENT, composer, 12607494, 96);
            // A fixed 12-unit gap separates the card from the first button box.
            LayoutHelpers.spacer(composer, SizeModifiers.height(root, 12.0F));
            UiModifier resumeRowModifier = LayoutUtils.paddingSymmetricDefault(root, 16.0F, 0.0F, 2);
            Alignment2D topStart = Alignments.TOP_START;
            BoxMeasurePolicy resumePolicy = BoxKit.rememberBoxPolicy(topStart, false);
            // The key hash, current locals, materialized modifier and measure policy are gathered
            // before the node starts and then written into it by the NodeSetters calls below; the
            // same five-step sequence repeats for every box, row and column in this class.
            int resumeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap resumeLocals = composer.currentLocalMap();
            UiModifier resumeMaterialized = ComposeInternals.materializeModifier(composer, resumeRowModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // On first insertion a new node is built from CONSTRUCTOR; otherwise the existing node
            // is reused and only the setter calls below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, resumePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(setLocals, composer, resumeLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, resumeKeyHash);
            NodeInitializer initNode = NodeSetters.INIT_ON_ATTACH;
            NodeUpdates.init(initNode, composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, resumeMaterialized);
            String resumeLabel = StringResources.string(R.string.asset_resume_tracking, composer);
            // The resume button is enabled only when pausedAt is positive; a pausedAt of 0, or a
            // negative value, leaves it disabled.
            boolean resumeEnabled = ((AssetDetailState) assetState.getValue()).pausedAt > 0L;
            UiModifier resumeWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            // Using | rather than || makes both changed checks run on every pass, so the composer
            // sees the same calls no matter what the first check returns.
            boolean resumeChanged = composer.changed(resumeCallback) | composer.changed(assetState);
            Object resumeAction = composer.rememberedValue();
            Alignments empty = ComposerSentinels.EMPTY;
            // The cached resume callback is rebuilt when resumeCallback or assetState changed, or
            // when the slot still holds the EMPTY sentinel because nothing has been stored yet;
            // otherwise the stored instance is reused.
            if (resumeChanged || resumeAction == empty) {
                resumeAction = new ResumeTrackingLambda(resumeCallback, assetState, 0);
                composer.updateRememberedValue(resumeAction);
            }
            ActionButtons.render(resumeLabel, (NoArgAction) resumeAction, resumeWidth, resumeEnabled, false,
                    ButtonStyle.Primary, 0.0F, false, composer, 196992, 208);
            ComposeShortcuts.endNodeThenSpacer(composer, true, root, 8.0F, composer);
            UiModifier removeRowModifier = LayoutUtils.paddingSymmetricDefault(root, 16.0F, 0.0F, 2);
            BoxMeasurePolicy removePolicy = BoxKit.rememberBoxPolicy(topStart, false);
            int removeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap removeLocals = composer.currentLocalMap();
            UiModifier removeMaterialized = ComposeInternals.materializeModifier(composer, removeRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, removePolicy);
            NodeUpdates.set(setLocals, composer, removeLocals);
            ComposeShortcuts.setKeyHashAndInit(removeKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdates.set(setModifier, composer, removeMaterialized);
            String removeLabel = StringResources.string(R.string.asset_remove_from_center_action, composer);
            UiModifier removeWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            // The remove callback depends only on centerModel, compared by instance, so it is kept
            // until a different model object is captured.
            boolean removeChanged = composer.changedInstance(centerModel);
            Object removeAction = composer.rememberedValue();
            if (removeChanged || removeAction == empty) {
                removeAction = new RemoveFromCenterLambda(centerModel, 0);
                composer.updateRememberedValue(removeAction);
            }
            ActionButtons.render(removeLabel, (NoArgAction) removeAction, removeWidth, false, false,
                    ButtonStyle.ErrorOutline, 0.0F, false, composer, 196992, 216);
            // Closes the remove box node started by the second startReusableNode in this method.
            composer.endGroup(true);
        } else {
            // The casts at the top of the method still run on this skip path, so wrong capture
            // types fail even when nothing is drawn.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 7: shows a row of six code boxes, one character per box, and renders the real field
     * content (passed in as scope) inside an alpha-0 box sized to the outer box, all within one
     * outer box.
     */
    private final Object renderCodeBoxes(Object scope, Object composerArg, Object changedArg) {
        String code = (String) this.firstCapture;
        ColorPalette palette = (ColorPalette) this.secondCapture;
        // primary is read once from the captured palette rather than from LOCAL_COLORS, so the
        // boxes use whichever palette was captured at construction.
        long primary = palette.primary;
        ReadableState focusedState = (ReadableState) this.thirdCapture;
        ComposableContent innerField = (ComposableContent) scope;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        Alignment2D topStart = Alignments.TOP_START;
        // When the caller left bits 1 and 2 of changed clear, innerField is compared by instance
        // and 4 (changed) or 2 (unchanged) is ORed in; for example changed 0 with the same
        // instance becomes 2. If either bit is already set, changed is used as given.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(innerField) ? 4 : 2) : changed;
        // Mask 0x13 looks at bits 0, 1 and 4 together; dirty 18 (bits 1 and 4 set) passes false,
        // while dirty 20, where innerField changed, gives 16 under the mask and passes true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BoxMeasurePolicy outerPolicy = BoxKit.rememberBoxPolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier outerMaterialized = ComposeInternals.materializeModifier(composer, root);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(setLocals, composer, outerLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, outerKeyHash);
            NodeInitializer initNode = NodeSetters.INIT_ON_ATTACH;
            NodeUpdates.init(initNode, composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, outerMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Boxes sit 8 units apart, and every box below gets the same WeightModifier of 1 and a
            // height of 60.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, new ArrangementAlignLambda(1));
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, Alignments.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ComposeInternals.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            ComposeShortcuts.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // The replace group wraps the loop so the six box nodes sit under one group; the
            // endGroup(false) right after the loop closes it before the row node is closed.
            composer.startReplaceGroup(802039842);
            // The loop always makes six boxes whatever the code length: characters past the sixth
            // are not shown, and missing characters leave empty boxes. For code "482", boxes 0 to
            // 2 show 4, 8 and 2 and boxes 3 to 5 show nothing.
            for (int index = 0; index < 6; index++) {
                String digit = null;
                Character character;
                // index is never negative inside this loop, so only the upper bound matters; an
                // index at or past code.length() yields null and then the empty string.
                if (index >= 0 && index < code.length()) {
                    character = code.charAt(index);
                } else {
                    character = null;
                }
                if (character != null) {
                    digit = String.valueOf(character.charValue());
                }
                if (digit == null) {
                    digit = "";
                }
                // filled uses the same bound as the character lookup, so a box counts as filled
                // exactly when it shows a character.
                boolean filled = index < code.length();
                boolean current;
                if ((Boolean) focusedState.getValue()) {
                    // The caret sits on the next empty box, or on the last one when all are filled.
                    int length = code.length();
                    // Clamping to 5 keeps the caret index inside the six boxes: for "482" the
                    // caret is on index 3, and for a six- or seven-character code it stays on
                    // index 5.
                    if (length > 5) {
                        length = 5;
                    }
                    current = index == length;
                } else {
                    // Without focus no box is marked as current, not even the next empty one.
                    current = false;
                }
                // Filled boxes get primary at 0.13 alpha and others surfaceVariant; the border is
                // 2 wide on the current box and 1 elsewhere. outlineVariant is used only on a box
                // that is neither current nor filled, primary on every other box. The background
                // is applied to the already clipped 14-unit rounded modifier.
                UiModifier boxModifier = ModifierExtras.border(
                        Backgrounds.background(
                                ModifierOps.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 60.0F),
                                        RoundedShapes.of(14.0F)),
                                filled ? Colors.withAlpha(0.13F, primary) : palette.surfaceVariant,
                                UiDefaults.RECTANGLE),
                        current ? 2.0F : 1.0F, !current && !filled ? palette.outlineVariant : primary,
                        RoundedShapes.of(14.0F));
                BoxMeasurePolicy digitPolicy = BoxKit.rememberBoxPolicy(Alignments.CENTER, false);
                int digitKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap digitLocals = composer.currentLocalMap();
                UiModifier digitMaterialized = ComposeInternals.materializeModifier(composer, boxModifier);
                NodeFactory digitFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(digitFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, digitPolicy);
                NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, digitLocals);
                NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, digitKeyHash);
                NodeUpdates.init(NodeSetters.INIT_ON_ATTACH, composer);
                NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, digitMaterialized);
                // Each character uses titleMedium from LOCAL_TYPOGRAPHY, semi-bold, in the
                // captured palette's onSurface color.
                TextStyleSpec digitStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
                FontWeights semiBold = FontWeights.SEMI_BOLD;
                TextLabel.render(digit, null, palette.onSurface, null, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, digitStyle, composer, 1572864, 0, 131002);
                // One endGroup(true) per iteration matches the startReusableNode of the same
                // iteration, keeping starts and ends balanced across all six boxes.
                composer.endGroup(true);
            }
            // The loop's replace group is closed first and the row node second, the reverse of the
            // order in which they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            // matchParentSize sizes the field box to the outer box and alpha 0 makes it invisible,
            // so what shows is the row of boxes while innerField is still rendered inside this
            // box.
            UiModifier hiddenModifier = ModifierLayouts.alpha(boxScope.matchParentSize(), 0.0F);
            BoxMeasurePolicy fieldPolicy = BoxKit.rememberBoxPolicy(topStart, false);
            int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fieldLocals = composer.currentLocalMap();
            UiModifier fieldMaterialized = ComposeInternals.materializeModifier(composer, hiddenModifier);
            NodeFactory fieldFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(fieldFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, fieldPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, fieldLocals);
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, fieldKeyHash);
            NodeUpdates.init(NodeSetters.INIT_ON_ATTACH, composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, fieldMaterialized);
            // Only bits 1 to 3 of dirty are forwarded through mask 0xe; for example dirty 20
            // passes 4 to innerField.
            innerField.render(composer, dirty & 0xe);
            composer.endGroup(true);
            // Closes the outer box opened first in this method, after the field box has been
            // closed.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 8: formats the editor state's amount with AmountFormats.DECIMAL and shows it in an
     * amount field wired to a change callback and a done callback, both cached.
     */
    private final Object renderAmountText(Object scope, Object composerArg, Object changedArg) {
        BudgetEditorModel editor = (BudgetEditorModel) this.secondCapture;
        // Cast to MutableStateBox but only read here, through getValue.
        ReadableState editorState = (MutableStateBox) this.firstCapture;
        MutableStateBox textState = (MutableStateBox) this.thirdCapture;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BigDecimal amount = ((BudgetEditorState) editorState.getValue()).amount;
            String amountText;
            // A null amount and a null format result both give an empty field; the assignment
            // inside the condition runs only when amount is non-null, because || stops at the
            // first true operand.
            if (amount == null || (amountText = AmountFormats.DECIMAL.format(amount)) == null) {
                amountText = "";
            }
            boolean editorChanged = composer.changedInstance(editor);
            Object onChange = composer.rememberedValue();
            Alignments empty = ComposerSentinels.EMPTY;
            // onChange captures both editor and textState but is rebuilt only when editor changes
            // by instance; a different textState object alone keeps the old callback.
            if (editorChanged || onChange == empty) {
                onChange = new PairCallbackLambda(19, editor, textState);
                composer.updateRememberedValue(onChange);
            }
            UnaryCallback changeCallback = (UnaryCallback) onChange;
            Object onDone = composer.rememberedValue();
            // onDone has no change check: it is created only while the slot is still EMPTY and is
            // reused from then on, even if textState is later a different object.
            if (onDone == empty) {
                onDone = new StateCallbackLambda(textState, 27);
                composer.updateRememberedValue(onDone);
            }
            // The field receives the formatted text, not the BigDecimal, so any parsing of typed
            // input happens in the callbacks.
            FormWidgets.amountField(amountText, changeCallback, (NoArgAction) onDone, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 9: gets the add-tag label through spacerThenString, then draws a full-width primary
     * button and a 32-unit spacer below it.
     */
    private final Object renderAddTagButton(Object scope, Object composerArg, Object changedArg) {
        ReadableState showState = (ReadableState) this.secondCapture;
        MutableStateBox focusState = (MutableStateBox) this.firstCapture;
        BudgetEditorModel editor = (BudgetEditorModel) this.thirdCapture;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The same composer is passed twice, as this helper's signature takes it in two
            // positions.
            String label = ComposeShortcuts.spacerThenString(12.0F, R.string.add_tag_budget_action, composer, composer, root);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            // The click callback captures editor and both state objects and is rebuilt when either
            // state object changes or editor differs by instance; | makes all three checks run
            // every pass.
            boolean anyChanged = composer.changed(showState) | composer.changed(focusState) | composer.changedInstance(editor);
            Object onClick = composer.rememberedValue();
            if (anyChanged || onClick == ComposerSentinels.EMPTY) {
                onClick = new TripleCaptureLambda(editor, showState, focusState, 5);
                composer.updateRememberedValue(onClick);
            }
            ActionButtons.render(label, (NoArgAction) onClick, fullWidth, false, false, ButtonStyle.Primary, 0.0F, false,
                    composer, 196992, 216);
            // The trailing 32-unit spacer is inside the executed branch, so it is skipped together
            // with the button.
            LayoutHelpers.spacer(composer, SizeModifiers.height(root, 32.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 10: an icon button whose click runs a confirm callback bound to dialogModel and whose
     * content is a remembered callback reading the dialog and content states.
     */
    private final Object renderDialog(Object scope, Object composerArg, Object changedArg) {
        DialogModel dialogModel = (DialogModel) this.secondCapture;
        ReadableState dialogState = (MutableStateBox) this.firstCapture;
        ReadableState contentState = (ReadableState) this.thirdCapture;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The confirm callback depends only on dialogModel, compared by instance.
            boolean modelChanged = composer.changedInstance(dialogModel);
            Object onClick = composer.rememberedValue();
            if (modelChanged || onClick == ComposerSentinels.EMPTY) {
                onClick = new DialogConfirmLambda(dialogModel, 2);
                composer.updateRememberedValue(onClick);
            }
            // The button's enabled flag is the negation of the dialog state's busy field, so it is
            // disabled while busy is true.
            IconButtons.render((NoArgAction) onClick, null, !((DialogState) dialogState.getValue()).busy, null, null,
                    ComposableLambdas.remember(-1143459510, new DialogContentLambda(23, dialogState, contentState), composer),
                    composer, 1572864, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 11: filter chips for every DateRange except Custom and AllTime, then a box holding an
     * assist chip that toggles a dropdown menu. Chips mark the captured selection and report picks
     * through onSelect.
     */
    private final Object renderPeriodChips(Object scope, Object composerArg, Object changedArg) {
        DateRange selected = (DateRange) this.secondCapture;
        TriFunction onSelect = (TriFunction) this.thirdCapture;
        MutableStateBox menuExpanded = (MutableStateBox) this.firstCapture;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // presets keeps the order of DateRange.ENTRIES minus the two skipped values; when the
            // selection is Custom or AllTime, no chip in this list is selected.
            ArrayList<Object> presets = new ArrayList<>();
            Iterator iterator = DateRange.ENTRIES.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                DateRange preset = (DateRange) next;
                // Both excluded values are compared by identity, which is how enum constants
                // compare.
                if (preset != DateRange.Custom && preset != DateRange.AllTime) {
                    presets.add(next);
                }
            }
            // The replace group around the chip loop is closed by endGroup(false) after the loop
            // and before the menu box starts.
            composer.startReplaceGroup(-949262867);
            int size = presets.size();
            int position = 0;
            Alignments empty;
            while (true) {
                // empty is assigned at the top of every pass, before the exit test, so it holds
                // the EMPTY sentinel for the menu code below even when presets is empty and no
                // chip is drawn.
                empty = ComposerSentinels.EMPTY;
                if (position >= size) {
                    break;
                }
                Object item = presets.get(position);
                position++;
                DateRange preset = (DateRange) item;
                boolean isSelected = selected == preset;
                // A chip's click callback is rebuilt when its preset ordinal, compared as an int,
                // or onSelect changes.
                boolean chipChanged = composer.changedInt(preset.ordinal()) | composer.changed(onSelect);
                Object onClick = composer.rememberedValue();
                if (chipChanged || onClick == empty) {
                    onClick = new RangeSelectLambda(26, preset, onSelect);
                    composer.updateRememberedValue(onClick);
                }
                NoArgAction clickAction = (NoArgAction) onClick;
                ComposableContent label = ComposableLambdas.remember(-318185418, new RangeLabelLambda(17, preset), composer);
                LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                // Four palette colors cover the selected and unselected container and label; every
                // other chip color starts from Colors.UNSPECIFIED and is resolved against the
                // defaults below.
                long selectedContainer = ((ColorPalette) composer.consume(colorsKey)).secondaryContainer;
                long selectedLabel = ((ColorPalette) composer.consume(colorsKey)).onSecondaryContainer;
                long container = ((ColorPalette) composer.consume(colorsKey)).surface;
                long labelColor = ((ColorPalette) composer.consume(colorsKey)).onSurface;
                long unspecified = Colors.UNSPECIFIED;
                ChipColorSet defaults = LayoutUtils.defaultFilterChipColors((ColorPalette) composer.consume(colorsKey));
                // 16L is the unspecified color value; unspecified entries fall back to the defaults.
                if (container == 16L) {
                    container = defaults.containerColor;
                }
                if (labelColor == 16L) {
                    labelColor = defaults.labelColor;
                }
                // Each entry built from unspecified keeps that value when it differs from 16L;
                // when it equals 16L, the matching field of defaultFilterChipColors is used.
                long leadingIcon = unspecified != 16L ? unspecified : defaults.leadingIconColor;
                long trailingIcon = unspecified != 16L ? unspecified : defaults.trailingIconColor;
                long disabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                long disabledLabel = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
                long disabledLeadingIcon = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
                long disabledTrailingIcon = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
                if (selectedContainer == 16L) {
                    selectedContainer = defaults.selectedContainerColor;
                }
                long disabledSelectedContainer = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
                long resolvedSelectedLabel = selectedLabel != 16L ? selectedLabel : defaults.selectedLabelColor;
                long selectedLeadingIcon = unspecified != 16L ? unspecified : defaults.selectedLeadingIconColor;
                long selectedTrailingIcon = unspecified != 16L ? unspecified : defaults.selectedTrailingIconColor;
                // The border gets the same selected == preset flag as isSelected, the outline
                // color at 0.3 alpha and TRANSPARENT; the filled ChipColorSet is passed in place
                // of the defaults.
                Chips.filterChip(isSelected, clickAction, label, null, false, null, null,
                        new ChipColorSet(container, labelColor, leadingIcon, trailingIcon, disabledContainer, disabledLabel,
                                disabledLeadingIcon, disabledTrailingIcon, selectedContainer, disabledSelectedContainer,
                                resolvedSelectedLabel, selectedLeadingIcon, selectedTrailingIcon),
                        null, LayoutUtils.filterChipBorder(selected == preset,
                                Colors.withAlpha(0.3F, ((ColorPalette) composer.consume(colorsKey)).outline),
                                Colors.TRANSPARENT, composer, 240),
                        composer, 384, 2808);
            }
            // Closes the chip loop group, leaving the menu box outside it.
            composer.endGroup(false);
            BoxMeasurePolicy menuPolicy = BoxKit.rememberBoxPolicy(Alignments.TOP_START, false);
            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap menuLocals = composer.currentLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier menuMaterialized = ComposeInternals.materializeModifier(composer, root);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, menuPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, menuLocals);
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, menuKeyHash);
            NodeUpdates.init(NodeSetters.INIT_ON_ATTACH, composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, menuMaterialized);
            // The toggle callback is created once and never rebuilt, since menuExpanded is not
            // checked for change; MenuToggleLambda with index 4 here and with index 5 for dismiss
            // occupy separate slots.
            Object onToggle = composer.rememberedValue();
            if (onToggle == empty) {
                onToggle = new MenuToggleLambda(menuExpanded, 4);
                composer.updateRememberedValue(onToggle);
            }
            NoArgAction toggleAction = (NoArgAction) onToggle;
            RememberedLambda customLabel = WidgetTokens.CUSTOM_RANGE_LABEL;
            long transparent = Colors.TRANSPARENT;
            long unspecified = Colors.UNSPECIFIED;
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            AssistChipColorSet chipDefaults = UiDefaults.defaultAssistChipColors((ColorPalette) composer.consume(colorsKey));
            // The container resolves to TRANSPARENT unless that constant equals 16L; the other
            // entries resolve from UNSPECIFIED the same way as the filter chips, with the
            // assist-chip defaults as the fallback.
            long container = transparent == 16L ? chipDefaults.containerColor : transparent;
            long labelColor = unspecified != 16L ? unspecified : chipDefaults.labelColor;
            long leadingIcon = unspecified != 16L ? unspecified : chipDefaults.leadingIconContentColor;
            long trailingIcon = unspecified != 16L ? unspecified : chipDefaults.trailingIconContentColor;
            long disabledContainer = unspecified != 16L ? unspecified : chipDefaults.disabledContainerColor;
            long disabledLabel = unspecified != 16L ? unspecified : chipDefaults.disabledLabelColor;
            long disabledLeadingIcon = unspecified != 16L ? unspecified : chipDefaults.disabledLeadingIconContentColor;
            long disabledTrailingIcon = unspecified == 16L ? chipDefaults.disabledTrailingIconContentColor : unspecified;
            AssistChipColorSet chipColors = new AssistChipColorSet(container, labelColor, leadingIcon, trailingIcon,
                    disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon);
            // The border color is the palette outline at 0.3 alpha, the same source as the filter
            // chips' border.
            long borderColor = Colors.withAlpha(0.3F, ((ColorPalette) composer.consume(colorsKey)).outline);
            long resolvedBorder = (0xc & 2) != 0 ? ColorLocals.resolveColor(WidgetTokens.BORDER_COLOR, composer) : borderColor;
            long disabledBorder = ColorLocals.resolveColor(WidgetTokens.DISABLED_BORDER_COLOR, composer);
            Colors.withAlpha(WidgetTokens.DISABLED_BORDER_ALPHA, disabledBorder);
            Chips.assistChip(toggleAction, null, false, customLabel, null, chipColors, null,
                    WidgetTokens.borderStroke(WidgetTokens.BORDER_WIDTH, resolvedBorder), composer, 196662);
            // Whether the dropdown is shown comes from menuExpanded's current value on each pass.
            boolean expanded = (Boolean) menuExpanded.getValue();
            RoundedShape menuShape = RoundedShapes.of(12.0F);
            // The menu gets the palette surface as its background and a height limited to the
            // range 0 to 240.
            UiModifier dropdownModifier = SizeModifiers.heightIn(
                    Backgrounds.background(root, ((ColorPalette) composer.consume(colorsKey)).surface, UiDefaults.RECTANGLE),
                    0.0F, 240.0F, 1);
            Object onDismiss = composer.rememberedValue();
            // Dismiss is cached once like the toggle, with no change check on menuExpanded.
            if (onDismiss == empty) {
                onDismiss = new MenuToggleLambda(menuExpanded, 5);
                composer.updateRememberedValue(onDismiss);
            }
            // The menu content receives onSelect and menuExpanded, and the menu uses a 12-unit
            // rounded shape.
            Menus.dropdownMenu(expanded, (NoArgAction) onDismiss, dropdownModifier, 0L, null, null, menuShape, 0L, 2.0F, 4.0F,
                    ComposableLambdas.remember(-1721189609, new MenuContentLambda(12, onSelect, menuExpanded), composer),
                    composer, 905969712, 1208);
            // Closes the menu box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 12: a padded, vertically centered row with a date-range icon followed by either the
     * all-time text or the formatted start and end dates.
     */
    private final Object renderDateRange(Object scope, Object composerArg, Object changedArg) {
        DateRange preset = (DateRange) this.firstCapture;
        LocalDate startDate = (LocalDate) this.secondCapture;
        LocalDate endDate = (LocalDate) this.thirdCapture;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // All four sides get 12 units of padding around the row.
            UiModifier rowModifier = LayoutUtils.paddingAll(root, 12.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ComposeInternals.materializeModifier(composer, rowModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, rowLocals);
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, rowKeyHash);
            NodeUpdates.init(NodeSetters.INIT_ON_ATTACH, composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
            PainterRef icon = ResourceWidgets.painter(R.drawable.date_range_24dp, 0, composer);
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            Icons.render(icon, null, null, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, composer, 56, 4);
            LayoutHelpers.spacer(composer, SizeModifiers.width(root, 12.0F));
            String rangeText;
            // AllTime never reads the dates, so they may be null only in that case; with any other
            // preset a null date throws NullPointerException in format.
            if (preset == DateRange.AllTime) {
                rangeText = ComposeShortcuts.groupString(composer, -1665019129, R.string.all_time_history, composer, false);
            } else {
                // An empty replace group with its own key marks this branch, next to the group key
                // that groupString receives in the AllTime branch.
                composer.startReplaceGroup(-1664924579);
                composer.endGroup(false);
                // The pattern gives a short month name, a two-digit day and a four-digit year in
                // the default locale used by DateTimeFormatter.ofPattern; the two dates are joined
                // by " - ".
                String startText = startDate.format(DateTimeFormatter.ofPattern("MMM dd, yyyy"));
                String endText = endDate.format(DateTimeFormatter.ofPattern("MMM dd, yyyy"));
                rangeText = ComposeShortcuts.concat(startText, " - ", endText);
            }
            TextStyleSpec rangeStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge;
            TextLabel.render(rangeText, null, ((ColorPalette) composer.consume(colorsKey)).onSurface, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, rangeStyle, composer, 0, 0, 131066);
            // Closes the row node opened at the start of this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 14: not a UI block. The arguments are a preset and two dates, written into the three
     * captured state boxes, and no argument is checked before storing.
     */
    private final Object applyDateRange(Object presetArg, Object startArg, Object endArg) {
        MutableStateBox presetState = (MutableStateBox) this.firstCapture;
        MutableStateBox startState = (MutableStateBox) this.secondCapture;
        MutableStateBox endState = (MutableStateBox) this.thirdCapture;
        DateRange preset = (DateRange) presetArg;
        LocalDate startDate = (LocalDate) startArg;
        LocalDate endDate = (LocalDate) endArg;
        // The preset is written first, then the start and end dates, in that order.
        presetState.setValue(preset);
        startState.setValue(startDate);
        endState.setValue(endDate);
        return UnitResult.INSTANCE;
    }

    /**
     * Case 15: forwards the captured list and both callbacks to ListKit.renderList; the list is
     * neither copied nor filtered here.
     */
    private final Object renderList(Object scope, Object composerArg, Object changedArg) {
        List items = (List) this.firstCapture;
        UnaryCallback primaryCallback = (UnaryCallback) this.secondCapture;
        UnaryCallback secondaryCallback = (UnaryCallback) this.thirdCapture;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The trailing 0 is passed in place of this block's changed bits.
            ListKit.renderList(items, primaryCallback, secondaryCallback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 16: a card for the captured migration info with two action callbacks, padded by 16 and
     * 8 around the root modifier.
     */
    private final Object renderCard(Object scope, Object composerArg, Object changedArg) {
        MigrationInfo info = (MigrationInfo) this.firstCapture;
        NoArgAction primaryAction = (NoArgAction) this.secondCapture;
        NoArgAction secondaryAction = (NoArgAction) this.thirdCapture;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The card receives both callbacks as given; no remembered wrapper is created here.
            ModifierExtras.renderMigrationCard(info, primaryAction, secondaryAction,
                    LayoutUtils.paddingSymmetric(ModifierRoot.INSTANCE, 16.0F, 8.0F), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 17: reads the current list from valuesState and passes it, the captured selection and
     * three callbacks bound to filterModel to FilterSheets.render.
     */
    private final Object renderFilterSection(Object scope, Object composerArg, Object changedArg) {
        FilterSelection selection = (FilterSelection) this.firstCapture;
        FilterModel filterModel = (FilterModel) this.secondCapture;
        ReadableState valuesState = (ReadableState) this.thirdCapture;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            List values = (List) valuesState.getValue();
            // All three cached callbacks depend only on filterModel's instance and are checked
            // separately in turn, so a new filterModel rebuilds all three on the same pass.
            boolean changeChanged = composer.changedInstance(filterModel);
            Object onChange = composer.rememberedValue();
            Alignments empty = ComposerSentinels.EMPTY;
            if (changeChanged || onChange == empty) {
                onChange = new FilterChangeLambda(filterModel, 11);
                composer.updateRememberedValue(onChange);
            }
            UnaryCallback changeCallback = (UnaryCallback) onChange;
            boolean firstChanged = composer.changedInstance(filterModel);
            Object firstAction = composer.rememberedValue();
            if (firstChanged || firstAction == empty) {
                firstAction = new FilterActionLambda(filterModel, 17);
                composer.updateRememberedValue(firstAction);
            }
            NoArgAction firstCallback = (NoArgAction) firstAction;
            boolean secondChanged = composer.changedInstance(filterModel);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = new FilterActionLambda(filterModel, 18);
                composer.updateRememberedValue(secondAction);
            }
            // The two FilterActionLambda callbacks differ only by their index, 17 for the first
            // and 18 for the second action argument.
            FilterSheets.render(selection, values, changeCallback, firstCallback, (NoArgAction) secondAction, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 18: one menu item per OptionKind in ENTRIES order; each label gets the item's kind and
     * the current kind, and each click goes through a TripleCaptureLambda holding the callback,
     * the kind and the menu state.
     */
    private final Object renderOptions(Object scope, Object composerArg, Object changedArg) {
        UnaryCallback onOptionSelected = (UnaryCallback) this.secondCapture;
        OptionKind currentKind = (OptionKind) this.thirdCapture;
        MutableStateBox menuState = (MutableStateBox) this.firstCapture;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The enum entries list is cast to Iterable of OptionKind for the enhanced for loop.
            for (OptionKind kind : (Iterable<OptionKind>) OptionKind.ENTRIES) {
                ComposableContent label = ComposableLambdas.remember(-1167117993, new OptionLabelLambda(24, kind, currentKind),
                        composer);
                // An item's click callback is rebuilt when onOptionSelected or the kind's ordinal
                // changes.
                boolean itemChanged = composer.changed(onOptionSelected) | composer.changedInt(kind.ordinal());
                Object onClick = composer.rememberedValue();
                if (itemChanged || onClick == ComposerSentinels.EMPTY) {
                    onClick = new TripleCaptureLambda(onOptionSelected, kind, menuState, 12);
                    composer.updateRememberedValue(onClick);
                }
                // Each item gets a leading icon from OptionIconLambda for its own kind.
                Menus.menuItem(label, (NoArgAction) onClick, null,
                        ComposableLambdas.remember(-226692236, new OptionIconLambda(kind, 1), composer), false, null, null,
                        composer, 3078, 500);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 19: takes the options list from the periodic UI state and renders the section list for
     * the captured entry, with a select callback bound to periodicModel.
     */
    private final Object renderSection(Object scope, Object composerArg, Object changedArg) {
        PeriodicEntry entry = (PeriodicEntry) this.secondCapture;
        PeriodicModel periodicModel = (PeriodicModel) this.thirdCapture;
        ReadableState uiState = (MutableStateBox) this.firstCapture;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // options is read on every executed pass, so the list always reflects the state's
            // current value.
            List options = ((PeriodicUiState) uiState.getValue()).options;
            boolean modelChanged = composer.changedInstance(periodicModel);
            Object onSelect = composer.rememberedValue();
            // The select callback is rebuilt only when periodicModel changes by instance.
            if (modelChanged || onSelect == ComposerSentinels.EMPTY) {
                onSelect = new SectionSelectLambda(17, periodicModel);
                composer.updateRememberedValue(onSelect);
            }
            SheetWidgets.renderSectionList(entry, options, (UnaryCallback) onSelect, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 20: a scrolling, padded column with the sheet title, its description and one option row
     * per TransactionChipStyle, with the style equal to currentStyle marked selected.
     */
    private final Object renderChipStyleSheet(Object scope, Object composerArg, Object changedArg) {
        TransactionChipStyle currentStyle = (TransactionChipStyle) this.firstCapture;
        ChipPreview preview = (ChipPreview) this.secondCapture;
        UnaryCallback onStyleSelected = (UnaryCallback) this.thirdCapture;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Modifiers are chained as fillMaxWidth, system-bar padding, vertical scroll with a
            // remembered scroll state, then padding of 20 and 8.
            UiModifier sheetModifier = LayoutUtils.paddingSymmetric(
                    Scrolling.verticalScroll(ModifierExtras.systemBarsPadding(SizeModifiers.fillMaxWidth(root, 1.0F)),
                            Scrolling.rememberScrollState(composer), true, true),
                    20.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ComposeInternals.materializeModifier(composer, sheetModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, columnLocals);
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, columnKeyHash);
            NodeUpdates.init(NodeSetters.INIT_ON_ATTACH, composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, columnMaterialized);
            String title = StringResources.string(R.string.transaction_chip_style_sheet_title, composer);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleMedium;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            TextLabel.render(title, null, ((ColorPalette) composer.consume(colorsKey)).onSurface, null, 0L, semiBold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            String description = ComposeShortcuts.spacerThenString(6.0F, R.string.transaction_chip_style_sheet_desc, composer,
                    composer, root);
            TextStyleSpec descriptionStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
            TextLabel.render(description, null, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, null, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
            LayoutHelpers.spacer(composer, SizeModifiers.height(root, 20.0F));
            // The replace group around the style loop is closed by the endGroup(true) that closes
            // the column after the final helper call.
            composer.startReplaceGroup(2134220037);
            EnumEntriesList styles = TransactionChipStyle.ENTRIES;
            int index = 0;
            for (Object item : styles) {
                int nextIndex = index + 1;
                // The counter only goes negative if it overflows past the maximum int;
                // throwIndexOverflow handles that case, and the throw null after it ends the path
                // even if that call returns.
                if (index < 0) {
                    ComposeInternals.throwIndexOverflow();
                    throw null;
                }
                TransactionChipStyle style = (TransactionChipStyle) item;
                String styleLabel = SheetWidgets.styleLabel(style, composer);
                // Selection is an identity compare between enum constants, so exactly one row is
                // marked when currentStyle is one of the entries.
                boolean isSelected = style == currentStyle;
                // A row's click callback is rebuilt when onStyleSelected or the style's ordinal
                // changes.
                boolean styleChanged = composer.changed(onStyleSelected) | composer.changedInt(style.ordinal());
                Object onClick = composer.rememberedValue();
                if (styleChanged || onClick == ComposerSentinels.EMPTY) {
                    onClick = new PairActionLambda(22, onStyleSelected, style);
                    composer.updateRememberedValue(onClick);
                }
                SheetWidgets.renderStyleOption(style, styleLabel, isSelected, preview, (NoArgAction) onClick, composer, 4096);
                // A spacer goes between options, not after the last one.
                if (index < ComposeInternals.lastIndex(styles)) {
                    // For three styles, lastIndex is 2, so a 12-unit spacer group follows rows 0
                    // and 1 and only an empty replace group follows row 2.
                    ComposeShortcuts.startGroupWithSpacer(12.0F, 1343491432, composer, composer, root);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1343569273);
                    composer.endGroup(false);
                }
                index = nextIndex;
            }
            ComposeShortcuts.endNodeThenSpacer(composer, false, root, 8.0F, composer);
            // Closes the column node started at the top of the executed branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 21: reads count from the preset state and renders the preset summary with a change, a
     * select and an action callback, all bound to presetModel.
     */
    private final Object renderSummaryRow(Object scope, Object composerArg, Object changedArg) {
        PresetItem preset = (PresetItem) this.secondCapture;
        PresetModel presetModel = (PresetModel) this.thirdCapture;
        ReadableState presetState = (MutableStateBox) this.firstCapture;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // count is read on each executed pass and passed by value to the summary.
            int count = ((PresetState) presetState.getValue()).count;
            boolean changeChanged = composer.changedInstance(presetModel);
            Object onChange = composer.rememberedValue();
            Alignments empty = ComposerSentinels.EMPTY;
            if (changeChanged || onChange == empty) {
                onChange = new SummaryChangeLambda(presetModel, 2);
                composer.updateRememberedValue(onChange);
            }
            UnaryCallback changeCallback = (UnaryCallback) onChange;
            // The select callback also captures preset, so it is rebuilt when either the model or
            // the preset changes by instance.
            boolean selectChanged = composer.changedInstance(presetModel) | composer.changedInstance(preset);
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == empty) {
                onSelect = new PairSelectLambda(3, presetModel, preset);
                composer.updateRememberedValue(onSelect);
            }
            NoArgAction selectAction = (NoArgAction) onSelect;
            boolean actionChanged = composer.changedInstance(presetModel);
            Object onAction = composer.rememberedValue();
            // The action callback depends only on presetModel, like the change callback.
            if (actionChanged || onAction == empty) {
                onAction = new SummaryActionLambda(presetModel, 1);
                composer.updateRememberedValue(onAction);
            }
            LayoutHelpers.renderPresetSummary(preset, count, changeCallback, selectAction, (NoArgAction) onAction, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 22: a back header followed by one row per item in the captured list; a null list throws
     * NullPointerException when the loop starts.
     */
    private final Object renderItems(Object scope, Object composerArg, Object changedArg) {
        NoArgAction onBack = (NoArgAction) this.firstCapture;
        Iterable items = (List) this.secondCapture;
        UnaryCallback onItemSelected = (UnaryCallback) this.thirdCapture;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The back header receives onBack directly, with no cached wrapper.
            UiDefaults.renderBackHeader(onBack, composer, 0);
            for (PresetItem item : (Iterable<PresetItem>) items) {
                // Each item's click callback is rebuilt when onItemSelected or that item instance
                // changes.
                boolean itemChanged = composer.changed(onItemSelected) | composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                if (itemChanged || onClick == ComposerSentinels.EMPTY) {
                    onClick = new ItemSelectLambda(onItemSelected, item, 2);
                    composer.updateRememberedValue(onClick);
                }
                // Every row receives the same constant flags, so rows differ only by item and
                // click callback.
                StringResources.renderPresetItem(item, null, null, (NoArgAction) onClick, true, false, null, null, null, null,
                        false, composer, 24584, 0, 2022);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The meaning of the arguments depends on the case: usually a scope or padding, the
     * ComposerHandle and the change bits, but three plain values for case 14.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Values used by several inline cases are read once before the switch.
        int index = this.caseIndex;
        VerticalArrangement top = Arrangements.TOP;
        ModifierRoot root = ModifierRoot.INSTANCE;
        Alignments empty = ComposerSentinels.EMPTY;
        Unit unit = UnitResult.INSTANCE;
        // The captures are copied to locals so each inline case can cast them to its own types.
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Cases 0 to 5, 13 and the default are written inline; the other indexes call the private
        // methods above.
        switch (index) {
            // Case 0: auth screen content. The padding arrives as arg0 and feeds the change bits
            // before the execute check.
            case 0: {
                MutableStateBox authState = (MutableStateBox) first;
                AuthModel authModel = (AuthModel) second;
                Context context = (Context) third;
                InnerPadding padding = (InnerPadding) arg0;
                ComposerHandle composer = (ComposerHandle) arg1;
                int changed = (Integer) arg2;
                // Same rule as in renderCodeBoxes: with bits 1 and 2 clear, padding is compared
                // and 4 or 2 is ORed in.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // changed 18 skips here as in renderCodeBoxes; 20, where padding changed, runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The current auth mode is the target of animatedContent, with "auth_mode" as
                    // its label.
                    AuthMode mode = ((AuthUiState) authState.getValue()).mode;
                    UiModifier contentModifier = LayoutUtils.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding);
                    // The content key callback is created once and reused; it captures nothing
                    // that could change.
                    Object contentKey = composer.rememberedValue();
                    if (contentKey == empty) {
                        contentKey = new ContentKeyLambda(10);
                        composer.updateRememberedValue(contentKey);
                    }
                    // Each page is rendered by AuthPageLambda, which receives authModel, context
                    // and authState.
                    FormWidgets.animatedContent(mode, contentModifier, (UnaryCallback) contentKey, null, "auth_mode", null,
                            ComposableLambdas.remember(-1757649188, new AuthPageLambda(authModel, context, authState), composer),
                            composer, 1597824, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 1: a selection list filling the size, with entries, label and scroll state from
            // the captures and the visible flag from arg0, tracked with changedBoolean.
            case 1: {
                List entries = (List) first;
                String label = (String) second;
                ScrollStateRef scrollState = (ScrollStateRef) third;
                boolean visible = (Boolean) arg0;
                ComposerHandle composer = (ComposerHandle) arg1;
                int changed = (Integer) arg2;
                // With bits 1 and 2 clear, 4 or 2 is ORed in depending on whether visible changed.
                if ((changed & 6) == 0) {
                    changed |= composer.changedBoolean(visible) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Bits 1 to 3 of changed, set above from visible, are shifted into bits 22 to
                    // 24 by << 21 and the 0x1c00000 mask, then ORed with a fixed value; for
                    // example changed 4 becomes 0x800000 before the OR.
                    LayoutUtils.renderSelectionList(SizeModifiers.FILL_MAX_SIZE, entries, label, scrollState, null, true, visible,
                            composer, changed << 21 & 0x1c00000 | 0x1b0c06, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 2: a scroll container that compares available and content height from the
            // constraints scope, adds vertical scrolling only when the content is taller, and
            // draws a toggle button.
            case 2: {
                ScrollStateRef scrollState = (ScrollStateRef) first;
                NoArgAction onToggle = (NoArgAction) second;
                RememberedLambda content = (RememberedLambda) third;
                ConstraintsScope constraints = (ConstraintsScope) arg0;
                ComposerHandle composer = (ComposerHandle) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraints) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Both heights come from the constraints scope passed as arg0 and are read on
                    // every executed pass.
                    float available = constraints.availableHeight();
                    float needed = constraints.contentHeight();
                    boolean scrollable;
                    // The test is strict: available 400 and needed 520 turn scrolling on, while
                    // 400 and 400 leave it off.
                    if (needed > available) {
                        scrollable = true;
                    } else {
                        scrollable = false;
                    }
                    boolean scrollChanged = composer.changed(scrollState);
                    Object stateFactory = composer.rememberedValue();
                    // The state factory captures scrollState and is rebuilt whenever that object
                    // changes.
                    if (scrollChanged || stateFactory == empty) {
                        stateFactory = new ScrollStateFactoryLambda(scrollState, 0);
                        composer.updateRememberedValue(stateFactory);
                    }
                    // The scrollable state is remembered through ListKit using the cached factory.
                    ScrollableStateRef scrollableState = ListKit.rememberScrollableState((UnaryCallback) stateFactory, composer);
                    UiModifier contentModifier = SizeModifiers.FILL_MAX_SIZE;
                    // Without scrolling, root is chained to FILL_MAX_SIZE instead of the
                    // scrollable modifier.
                    UiModifier outerModifier = contentModifier.then(scrollable
                            ? Scrollables.scrollable(scrollableState, ScrollAxis.Vertical, true, false, null, 128)
                            : root);
                    BoxMeasurePolicy outerPolicy = BoxKit.rememberBoxPolicy(Alignments.CENTER, false);
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap outerLocals = composer.currentLocalMap();
                    UiModifier outerMaterialized = ComposeInternals.materializeModifier(composer, outerModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdates.set(setPolicy, composer, outerPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                    NodeUpdates.set(setLocals, composer, outerLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, composer, outerKeyHash);
                    NodeInitializer initNode = NodeSetters.INIT_ON_ATTACH;
                    NodeUpdates.init(initNode, composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, outerMaterialized);
                    // When scrolling, the inner content gets a fixed size from needed and
                    // available plus a layout step, replacing FILL_MAX_SIZE; otherwise an empty
                    // replace group is emitted and contentModifier stays FILL_MAX_SIZE.
                    if (scrollable) {
                        composer.startReplaceGroup(367504182);
                        UiModifier sized = SizeModifiers.size(root, needed, available);
                        Object layoutBlock = composer.rememberedValue();
                        // The layout callback captures nothing and is created only once.
                        if (layoutBlock == empty) {
                            layoutBlock = new LayoutModifierLambda(2);
                            composer.updateRememberedValue(layoutBlock);
                        }
                        // The layout step is applied on top of the fixed size, and this result
                        // replaces FILL_MAX_SIZE as contentModifier.
                        contentModifier = ModifierLayouts.layout(sized, (UnaryCallback) layoutBlock);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(367697529);
                        composer.endGroup(false);
                    }
                    BoxMeasurePolicy innerPolicy = BoxKit.rememberBoxPolicy(Alignments.TOP_START, false);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap innerLocals = composer.currentLocalMap();
                    UiModifier innerMaterialized = ComposeInternals.materializeModifier(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, innerPolicy);
                    NodeUpdates.set(setLocals, composer, innerLocals);
                    ComposeShortcuts.setKeyHashAndInit(innerKeyHash, composer, setKeyHash, composer, initNode);
                    NodeUpdates.set(setModifier, composer, innerMaterialized);
                    // content receives the scrollable flag as its first argument and 0 as its
                    // change bits.
                    content.invoke(scrollable, composer, 0);
                    // The two endGroup(true) calls close the inner box and then the outer box, the
                    // reverse of their opening order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The toggle sits at bottom end while scrolling is on and at top end
                    // otherwise, padded by 8 units.
                    Alignment2D toggleAlignment = scrollable ? Alignments.BOTTOM_END : Alignments.TOP_END;
                    IconButtons.render(onToggle,
                            LayoutUtils.paddingAll(BoxScopeInstance.INSTANCE.align(root, toggleAlignment), 8.0F), false, null,
                            null, Backgrounds.TOGGLE_ICON, composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 3: budget card with a header row holding the title, the limit or a hint, and an
            // edit button, followed by a progress bar and summary when a positive limit exists.
            case 3: {
                BigDecimal limit = (BigDecimal) first;
                BigDecimal spent = (BigDecimal) second;
                NoArgAction onEdit = (NoArgAction) third;
                ComposerHandle composer = (ComposerHandle) arg1;
                int changed = (Integer) arg2;
                // This case reads no argument from arg0; only the composer and the change bits
                // matter.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The whole card is padded by 16 units on every side.
                    UiModifier cardModifier = LayoutUtils.paddingAll(root, 16.0F);
                    HorizontalAlignment start = Alignments.START;
                    ColumnMeasurePolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap outerLocals = composer.currentLocalMap();
                    UiModifier outerMaterialized = ComposeInternals.materializeModifier(composer, cardModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdates.set(setPolicy, composer, outerPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                    NodeUpdates.set(setLocals, composer, outerLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, composer, outerKeyHash);
                    NodeInitializer initNode = NodeSetters.INIT_ON_ATTACH;
                    NodeUpdates.init(initNode, composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, outerMaterialized);
                    UiModifier headerModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // SPACE_BETWEEN pushes the title column and the edit button to opposite ends
                    // of the full-width row.
                    RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically,
                            composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headerLocals = composer.currentLocalMap();
                    UiModifier headerMaterialized = ComposeInternals.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, headerPolicy);
                    NodeUpdates.set(setLocals, composer, headerLocals);
                    ComposeShortcuts.setKeyHashAndInit(headerKeyHash, composer, setKeyHash, composer, initNode);
                    NodeUpdates.set(setModifier, composer, headerMaterialized);
                    ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap titleLocals = composer.currentLocalMap();
                    UiModifier titleMaterialized = ComposeInternals.materializeModifier(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, titlePolicy);
                    NodeUpdates.set(setLocals, composer, titleLocals);
                    ComposeShortcuts.setKeyHashAndInit(titleKeyHash, composer, setKeyHash, composer, initNode);
                    NodeUpdates.set(setModifier, composer, titleMaterialized);
                    // The section title uses labelSmall in onSurfaceVariant from the theme.
                    String title = StringResources.string(R.string.budget_section_global, composer);
                    TextStyleSpec titleStyle = ThemeAccess.typography(composer).labelSmall;
                    TextLabel.render(title, null, ThemeAccess.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    // limitShown works as a flag: it is unit once a limit was drawn and null when
                    // limit is null, which then selects the hint text below.
                    Unit limitShown;
                    if (limit == null) {
                        composer.startReplaceGroup(-694442412);
                        composer.endGroup(false);
                        limitShown = null;
                    } else {
                        composer.startReplaceGroup(-694442411);
                        Object currency = composer.consume(CurrencyLocals.LOCAL_CURRENCY);
                        // The limit is formatted with AmountFormats.DECIMAL and combined with the
                        // currency value from LOCAL_CURRENCY.
                        String limitText = MoneyText.withCurrency(AmountFormats.DECIMAL.format(limit), currency);
                        TextStyleSpec amountStyle = ThemeAccess.typography(composer).headlineSmall;
                        TextLabel.render(limitText, null, ThemeAccess.colors(composer).primary, null, 0L, FontWeights.SEMI_BOLD,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 1572864, 0, 131002);
                        composer.endGroup(false);
                        limitShown = unit;
                    }
                    // The hint "not set" text is shown only in the null-limit case, in
                    // headlineSmall like the amount it replaces.
                    if (limitShown == null) {
                        composer.startReplaceGroup(-694066505);
                        String hint = StringResources.string(R.string.budget_not_set_hint, composer);
                        TextStyleSpec hintStyle = ThemeAccess.typography(composer).headlineSmall;
                        TextLabel.render(hint, null, ThemeAccess.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1224524626);
                        composer.endGroup(false);
                    }
                    // Closes the title column, so the edit button that follows goes into the
                    // header row.
                    composer.endGroup(true);
                    // The edit button calls the captured onEdit directly.
                    Buttons.render(onEdit, null, false, null, null, null, BudgetIcons.EDIT_CONTENT, composer, 805306368, 510);
                    // Closes the header row; the progress section below belongs to the outer
                    // column.
                    composer.endGroup(true);
                    // The bar and summary appear only for a positive limit, which also keeps the
                    // division below away from zero; a null, zero or negative limit gets an empty
                    // replace group instead.
                    if (limit != null && limit.signum() > 0) {
                        ComposeShortcuts.startGroupWithSpacer(8.0F, 207907727, composer, composer, root);
                        UiModifier trackShape = ModifierOps.clip(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 6.0F), RoundedShapes.of(3.0F));
                        long trackColor = ThemeAccess.colors(composer).surfaceVariant;
                        ShapeSpec rectangle = UiDefaults.RECTANGLE;
                        UiModifier trackModifier = Backgrounds.background(trackShape, trackColor, rectangle);
                        BoxMeasurePolicy trackPolicy = BoxKit.rememberBoxPolicy(Alignments.TOP_START, false);
                        int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap trackLocals = composer.currentLocalMap();
                        UiModifier trackMaterialized = ComposeInternals.materializeModifier(composer, trackModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, trackPolicy);
                        NodeUpdates.set(setLocals, composer, trackLocals);
                        ComposeShortcuts.setKeyHashAndInit(trackKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdates.set(setModifier, composer, trackMaterialized);
                        // The bar's fraction is spent divided by limit, clamped to 0 to 1: limit
                        // 200 and spent 50 give 0.25, spent 250 gives 1.25 and is clamped to 1. A
                        // null spent throws NullPointerException here.
                        float progress = LayoutHelpers.clamp(spent.floatValue() / limit.floatValue(), 0.0F, 1.0F);
                        BoxKit.renderBox(Backgrounds.background(SizeModifiers.fillMaxWidth(SizeModifiers.FILL_MAX_HEIGHT, progress),
                                ThemeAccess.colors(composer).primary, rectangle), composer, 0);
                        ComposeShortcuts.endNodeThenSpacer(composer, true, root, 4.0F, composer);
                        Object[] formatArgs = new Object[1];
                        Object currency = composer.consume(CurrencyLocals.LOCAL_CURRENCY);
                        Format amountFormat = AmountFormats.DECIMAL;
                        // remaining goes negative when spent exceeds limit: limit 200 and spent
                        // 250 give -50, formatted with the currency like the limit.
                        BigDecimal remaining = limit.subtract(spent);
                        formatArgs[0] = MoneyText.withCurrency(amountFormat.format(remaining), currency);
                        // The summary joins the formatted left label, a middle dot, and then spent
                        // and limit formatted with DECIMAL and separated by " / ", without
                        // currency.
                        String summary = StringResources.stringFormatted(R.string.budget_left_label, formatArgs, composer)
                                + " \u00b7 " + amountFormat.format(spent) + " / " + amountFormat.format(limit);
                        TextStyleSpec summaryStyle = ThemeAccess.typography(composer).bodySmall;
                        TextLabel.render(summary, null, ThemeAccess.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(209133002);
                        composer.endGroup(false);
                    }
                    // Closes the outer card column.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 4: periodic items screen that shows an empty-state message or a lazy list,
            // depending on the UI state.
            case 4: {
                ReadableState uiState = (ReadableState) second;
                PeriodicModel periodicModel = (PeriodicModel) third;
                MutableStateBox selectionState = (MutableStateBox) first;
                InnerPadding padding = (InnerPadding) arg0;
                ComposerHandle composer = (ComposerHandle) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The empty message needs both an empty item list and loading false; an empty
                    // list while loading still takes the list branch.
                    if (((PeriodicUiState) uiState.getValue()).items.isEmpty()
                            && !((PeriodicUiState) uiState.getValue()).loading) {
                        composer.startReplaceGroup(1911901743);
                        // The empty message is centered in a box that fills the size minus the
                        // scaffold padding.
                        UiModifier emptyModifier = LayoutUtils.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding);
                        BoxMeasurePolicy emptyPolicy = BoxKit.rememberBoxPolicy(Alignments.CENTER, false);
                        int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap emptyLocals = composer.currentLocalMap();
                        UiModifier emptyMaterialized = ComposeInternals.materializeModifier(composer, emptyModifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, emptyPolicy);
                        NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, emptyLocals);
                        NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, emptyKeyHash);
                        NodeUpdates.init(NodeSetters.INIT_ON_ATTACH, composer);
                        NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, emptyMaterialized);
                        String emptyText = StringResources.string(R.string.periodic_empty_state, composer);
                        TextStyleSpec emptyStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge;
                        TextLabel.render(emptyText, null,
                                ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant, null, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 131066);
                        // Closes the empty-state box first and then the replace group opened for
                        // this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1912424620);
                        // The list fills the size inside the scaffold padding, with an extra 16
                        // units on each horizontal side.
                        UiModifier listModifier = LayoutUtils.paddingSymmetricDefault(
                                LayoutUtils.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding), 16.0F, 0.0F, 2);
                        // Items are spaced 12 units apart.
                        SpacedArrangement spacing = new SpacedArrangement(12.0F, new ArrangementAlignLambda(1));
                        // The list content captures uiState, periodicModel and selectionState but
                        // is rebuilt only when uiState or periodicModel changes.
                        boolean listChanged = composer.changed(uiState) | composer.changedInstance(periodicModel);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            listContent = new PeriodicListLambda(uiState, periodicModel, selectionState, 18);
                            composer.updateRememberedValue(listContent);
                        }
                        // The list content callback is passed as the lazy column's item builder.
                        ResourceWidgets.lazyColumn(listModifier, null, null, spacing, null, null, false, null,
                                (UnaryCallback) listContent, composer, 24576, 494);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 5: redeem screen showing the code input, status, result, banners, messages and
            // the action button, plus a gift confirmation dialog when needed.
            case 5: {
                RedeemViewModel redeemModel = (RedeemViewModel) first;
                ReadableState redeemState = (ReadableState) second;
                NoArgAction onContinue = (NoArgAction) third;
                InnerPadding padding = (InnerPadding) arg0;
                ComposerHandle composer = (ComposerHandle) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The column fills the size inside the scaffold padding, scrolls vertically
                    // with a remembered scroll state, and adds padding of 20, 12, 20 and 32.
                    UiModifier screenModifier = LayoutUtils.paddingEach(
                            Scrolling.verticalScroll(LayoutUtils.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding),
                                    Scrolling.rememberScrollState(composer), true, true),
                            20.0F, 12.0F, 20.0F, 32.0F);
                    // Sections in the outer column are spaced 20 units apart.
                    SpacedArrangement spacing = new SpacedArrangement(20.0F, new ArrangementAlignLambda(1));
                    HorizontalAlignment start = Alignments.START;
                    ColumnMeasurePolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, composer, 0);
                    int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap screenLocals = composer.currentLocalMap();
                    UiModifier screenMaterialized = ComposeInternals.materializeModifier(composer, screenModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdates.set(setPolicy, composer, screenPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                    NodeUpdates.set(setLocals, composer, screenLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, composer, screenKeyHash);
                    NodeInitializer initNode = NodeSetters.INIT_ON_ATTACH;
                    NodeUpdates.init(initNode, composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, screenMaterialized);
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    // The header is drawn at full width before the inner input column starts.
                    RedeemSections.renderHeader(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), composer, 6);
                    ColumnMeasurePolicy inputPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap inputLocals = composer.currentLocalMap();
                    UiModifier inputMaterialized = ComposeInternals.materializeModifier(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, inputPolicy);
                    NodeUpdates.set(setLocals, composer, inputLocals);
                    ComposeShortcuts.setKeyHashAndInit(inputKeyHash, composer, setKeyHash, composer, initNode);
                    NodeUpdates.set(setModifier, composer, inputMaterialized);
                    // giftMode picks between the gift-code and redeem-input strings, and the same
                    // flag chooses the helper, error and action texts below.
                    String inputLabel = StringResources.string(((CodeState) redeemState.getValue()).giftMode
                            ? R.string.login_gift_code_label
                            : R.string.membership_redeem_input_label, composer);
                    TextStyleSpec inputLabelStyle = TextStyleSpec.copyOf(ThemeAccess.typography(composer).labelMedium, 0L, 0L,
                            FontWeights.MEDIUM, null, 0L, 0, 0L, null, 16777211);
                    TextLabel.render(inputLabel, null, ThemeAccess.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, inputLabelStyle, composer, 0, 0, 131066);
                    LayoutHelpers.spacer(composer, SizeModifiers.height(modifierRoot, 6.0F));
                    // The focus flag is its own remembered state, created once with false and
                    // never rebuilt.
                    Object focusBox = composer.rememberedValue();
                    if (focusBox == empty) {
                        focusBox = States.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(focusBox);
                    }
                    MutableStateBox focusedState = (MutableStateBox) focusBox;
                    // The code is read from the redeem state on every pass and passed to the input
                    // as its current text.
                    String code = ((CodeState) redeemState.getValue()).code;
                    // The input is enabled only when not submitting and not in gift mode.
                    boolean inputEnabled = !((CodeState) redeemState.getValue()).submitting
                            && !((CodeState) redeemState.getValue()).giftMode;
                    boolean focused = (Boolean) focusedState.getValue();
                    boolean modelChanged = composer.changedInstance(redeemModel);
                    Object onCodeChange = composer.rememberedValue();
                    // The code-change callback is a method reference to
                    // RedeemViewModel.onCodeChange taking a String, rebuilt when redeemModel
                    // changes by instance.
                    if (modelChanged || onCodeChange == empty) {
                        OneArgMethodReference codeReference = new OneArgMethodReference(1, redeemModel, RedeemViewModel.class,
                                "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 0, 24);
                        composer.updateRememberedValue(codeReference);
                        onCodeChange = codeReference;
                    }
                    // The stored reference is used as a UnaryCallback for the input's text
                    // changes.
                    UnaryCallback codeCallback = (UnaryCallback) (MethodReferenceLambda) onCodeChange;
                    Object onFocusChange = composer.rememberedValue();
                    if (onFocusChange == empty) {
                        onFocusChange = new FocusChangeLambda(focusedState, 19);
                        composer.updateRememberedValue(onFocusChange);
                    }
                    // The input gets the focus callback through onFocusChanged, and that callback
                    // captures focusedState.
                    RedeemSections.renderCodeInput(code, inputEnabled, focused, codeCallback,
                            ModifierOps.onFocusChanged(modifierRoot, (UnaryCallback) onFocusChange), composer, 0);
                    LayoutHelpers.spacer(composer, SizeModifiers.height(modifierRoot, 8.0F));
                    // The status line gets the code and the redeemed flag.
                    RedeemSections.renderCodeStatus(((CodeState) redeemState.getValue()).code,
                            ((CodeState) redeemState.getValue()).redeemed, composer, 0);
                    String helperText = StringResources.string(((CodeState) redeemState.getValue()).giftMode
                            ? R.string.login_gift_code_readonly_hint
                            : R.string.membership_redeem_input_helper, composer);
                    TextStyleSpec helperStyle = ThemeAccess.typography(composer).labelSmall;
                    long helperColor = ThemeAccess.colors(composer).outline;
                    TextLabel.render(helperText, LayoutUtils.paddingEachDefault(modifierRoot, 4.0F, 8.0F, 0.0F, 0.0F, 12),
                            helperColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, helperStyle, composer,
                            0, 0, 131064);
                    // Closes the inner column holding the label, input, status and helper text;
                    // the result, banners and button go into the outer column.
                    composer.endGroup(true);
                    // The result section is shown only after a successful redeem, read from the
                    // state's redeemed flag.
                    if (((CodeState) redeemState.getValue()).redeemed) {
                        composer.startReplaceGroup(-778462151);
                        RedeemSections.renderRedeemResult(((CodeState) redeemState.getValue()).redeemResult, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-778373739);
                        composer.endGroup(false);
                    }
                    // The continue banner depends only on showContinue and wraps onContinue in
                    // ContinueContentLambda.
                    if (((CodeState) redeemState.getValue()).showContinue) {
                        composer.startReplaceGroup(-778285265);
                        Banners.render(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), null,
                                ComposableLambdas.remember(296110276, new ContinueContentLambda(1, onContinue), composer),
                                composer, 390, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-777541451);
                        composer.endGroup(false);
                    }
                    // The preparing text is shown centered at full width whenever preparing is
                    // true.
                    if (((CodeState) redeemState.getValue()).preparing) {
                        composer.startReplaceGroup(-777472445);
                        String preparingText = StringResources.string(R.string.login_gift_preparing, composer);
                        TextStyleSpec preparingStyle = ThemeAccess.typography(composer).bodyLarge;
                        long preparingColor = ThemeAccess.colors(composer).onSurfaceVariant;
                        TextLabel.render(preparingText, SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), preparingColor, null,
                                0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, preparingStyle,
                                composer, 48, 0, 130040);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-777133739);
                        composer.endGroup(false);
                    }
                    // An error is hidden while showContinue is set, so the continue banner and the
                    // error text never show together.
                    if (((CodeState) redeemState.getValue()).error != null
                            && !((CodeState) redeemState.getValue()).showContinue) {
                        composer.startReplaceGroup(-777016931);
                        String errorText = StringResources.string(((CodeState) redeemState.getValue()).giftMode
                                ? R.string.login_gift_prepare_failed
                                : R.string.membership_redeem_invalid_code, composer);
                        TextStyleSpec errorStyle = ThemeAccess.typography(composer).bodyLarge;
                        long errorColor = ThemeAccess.colors(composer).error;
                        TextLabel.render(errorText, SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), errorColor, null, 0L, null,
                                null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0,
                                130040);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-776549451);
                        composer.endGroup(false);
                    }
                    LayoutHelpers.spacer(composer, SizeModifiers.height(modifierRoot, 8.0F));
                    // The action label follows giftMode like the other texts.
                    String actionLabel = StringResources.string(((CodeState) redeemState.getValue()).giftMode
                            ? R.string.login_gift_redeem_action
                            : R.string.membership_redeem_action, composer);
                    // The button's enabled flag comes from the state's canSubmit, and submitting
                    // is passed separately.
                    boolean canSubmit = ((CodeState) redeemState.getValue()).canSubmit();
                    boolean submitting = ((CodeState) redeemState.getValue()).submitting;
                    UiModifier actionWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                    boolean redeemChanged = composer.changed(redeemState) | composer.changedInstance(redeemModel);
                    Object onRedeem = composer.rememberedValue();
                    // The redeem callback captures both model and state and is rebuilt when either
                    // changes.
                    if (redeemChanged || onRedeem == empty) {
                        onRedeem = new PairActionLambda(20, redeemModel, redeemState);
                        composer.updateRememberedValue(onRedeem);
                    }
                    ActionButtons.render(actionLabel, (NoArgAction) onRedeem, actionWidth, canSubmit, submitting, null, 0.0F,
                            false, composer, 384, 224);
                    int footerGroupKey;
                    int footerTextId;
                    // After a redeem the footer shows the continue hint, before it the privacy
                    // text, each under its own group key.
                    if (((CodeState) redeemState.getValue()).redeemed) {
                        footerGroupKey = -775875883;
                        footerTextId = R.string.membership_redeem_continue_hint;
                    } else {
                        footerGroupKey = -775774885;
                        footerTextId = R.string.membership_redeem_privacy;
                    }
                    // groupString is given a separate group key for each of the two footer texts.
                    String footerText = ComposeShortcuts.groupString(composer, footerGroupKey, footerTextId, composer, false);
                    TextStyleSpec footerStyle = ThemeAccess.typography(composer).labelSmall;
                    long footerColor = ThemeAccess.colors(composer).outline;
                    TextLabel.render(footerText, SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), footerColor, null, 0L, null,
                            null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, footerStyle, composer, 48, 0,
                            130040);
                    // Closes the outer screen column; the gift confirmation dialog is composed
                    // after it, outside the column.
                    composer.endGroup(true);
                    // The dialog needs both giftMode and showGiftConfirm; either flag alone gives
                    // an empty replace group.
                    if (((CodeState) redeemState.getValue()).giftMode
                            && ((CodeState) redeemState.getValue()).showGiftConfirm) {
                        composer.startReplaceGroup(-841688638);
                        boolean dismissChanged = composer.changedInstance(redeemModel);
                        Object onDismiss = composer.rememberedValue();
                        // Dismiss is a method reference to dismissGiftConfirm on redeemModel,
                        // rebuilt when the model changes by instance.
                        if (dismissChanged || onDismiss == empty) {
                            NoArgMethodReference dismissReference = new NoArgMethodReference(0, redeemModel, RedeemViewModel.class,
                                    "dismissGiftConfirm", "dismissGiftConfirm()V", 0, 0, 21);
                            composer.updateRememberedValue(dismissReference);
                            onDismiss = dismissReference;
                        }
                        // The two buttons come from GiftDialogButtonLambda with indexes 0 and 1 on
                        // redeemModel; the title is fixed and the text reads redeemState.
                        WidgetTokens.alertDialog((NoArgAction) (MethodReferenceLambda) onDismiss,
                                ComposableLambdas.remember(-1245942752, new GiftDialogButtonLambda(redeemModel, 0), composer),
                                null,
                                ComposableLambdas.remember(-2100482210, new GiftDialogButtonLambda(redeemModel, 1), composer),
                                null, ModifierLayouts.GIFT_DIALOG_TITLE,
                                ComposableLambdas.remember(912675899, new GiftDialogTextLambda(redeemState, 3), composer), null,
                                null, 0L, 0L, 0L, 0L, composer, 1772592, 0, 16276);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-840747509);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 6 to 12 each call the private method for their index with the three arguments
            // unchanged.
            case 6:
                return renderAssetActions(arg0, arg1, arg2);
            case 7:
                return renderCodeBoxes(arg0, arg1, arg2);
            case 8:
                return renderAmountText(arg0, arg1, arg2);
            case 9:
                return renderAddTagButton(arg0, arg1, arg2);
            case 10:
                return renderDialog(arg0, arg1, arg2);
            case 11:
                return renderPeriodChips(arg0, arg1, arg2);
            case 12:
                return renderDateRange(arg0, arg1, arg2);
            // Case 13: page wrapper that draws the header and then runs content in the same column
            // scope.
            case 13: {
                HeaderModel header = (HeaderModel) first;
                PageState page = (PageState) second;
                RememberedLambda content = (RememberedLambda) third;
                ColumnContentScope columnScope = (ColumnContentScope) arg0;
                ComposerHandle composer = (ComposerHandle) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The header's flag is true on any page other than HomePage.INSTANCE, compared
                    // with areEqual.
                    Headers.render(header, !Checks.areEqual(page, HomePage.INSTANCE), composer, 0);
                    // content receives the column scope and bits 1 to 3 of changed through mask
                    // 0xe.
                    content.invoke(columnScope, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 14 is the only case whose arguments are data values rather than a scope, a
            // composer and change bits.
            case 14:
                return applyDateRange(arg0, arg1, arg2);
            case 15:
                return renderList(arg0, arg1, arg2);
            case 16:
                return renderCard(arg0, arg1, arg2);
            case 17:
                return renderFilterSection(arg0, arg1, arg2);
            case 18:
                return renderOptions(arg0, arg1, arg2);
            case 19:
                return renderSection(arg0, arg1, arg2);
            case 20:
                return renderChipStyleSheet(arg0, arg1, arg2);
            case 21:
                return renderSummaryRow(arg0, arg1, arg2);
            case 22:
                return renderItems(arg0, arg1, arg2);
            // Any caseIndex outside 0 to 22 lands here: an editor sheet with a header, a scrolling
            // body for the name and items, and a footer.
            default: {
                EditorState editorState = (EditorState) first;
                ScrollStateRef scrollState = (ScrollStateRef) second;
                UnaryCallback onEvent = (UnaryCallback) third;
                ComposerHandle composer = (ComposerHandle) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The sheet fills the width and takes system-bar padding.
                    UiModifier sheetModifier = ModifierExtras.systemBarsPadding(SizeModifiers.fillMaxWidth(root, 1.0F));
                    HorizontalAlignment start = Alignments.START;
                    ColumnMeasurePolicy sheetPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int sheetKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap sheetLocals = composer.currentLocalMap();
                    UiModifier sheetMaterialized = ComposeInternals.materializeModifier(composer, sheetModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdates.set(setPolicy, composer, sheetPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                    NodeUpdates.set(setLocals, composer, sheetLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, composer, sheetKeyHash);
                    NodeInitializer initNode = NodeSetters.INIT_ON_ATTACH;
                    NodeUpdates.init(initNode, composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, sheetMaterialized);
                    // selection, items and name are read once from the captured editorState, which
                    // is not a state box, so they reflect that object as captured.
                    EditorSelection selection = editorState.selection;
                    List items = editorState.items;
                    String name = editorState.name;
                    // The header receives true when there is no selection.
                    EditorSections.renderHeader(selection == null, LayoutUtils.paddingSymmetric(root, 24.0F, 16.0F), composer, 48);
                    // The body scrolls with the captured scrollState rather than a remembered one,
                    // with 24 units of horizontal padding.
                    UiModifier bodyModifier = LayoutUtils.paddingSymmetricDefault(
                            Scrolling.verticalScroll(root, scrollState, true, true), 24.0F, 0.0F, 2);
                    ColumnMeasurePolicy bodyPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap bodyLocals = composer.currentLocalMap();
                    UiModifier bodyMaterialized = ComposeInternals.materializeModifier(composer, bodyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, bodyPolicy);
                    NodeUpdates.set(setLocals, composer, bodyLocals);
                    ComposeShortcuts.setKeyHashAndInit(bodyKeyHash, composer, setKeyHash, composer, initNode);
                    NodeUpdates.set(setModifier, composer, bodyMaterialized);
                    // The name callback wraps onEvent and is rebuilt only when onEvent changes.
                    boolean nameChanged = composer.changed(onEvent);
                    Object onNameChange = composer.rememberedValue();
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new SingleCaptureLambda(12, onEvent);
                        composer.updateRememberedValue(onNameChange);
                    }
                    EditorSections.renderNameField(name, (UnaryCallback) onNameChange, composer, 0);
                    // The item and clear callbacks also wrap only onEvent, each in its own slot
                    // with its own index.
                    boolean itemsChanged = composer.changed(onEvent);
                    Object onItemChange = composer.rememberedValue();
                    if (itemsChanged || onItemChange == empty) {
                        onItemChange = new SingleCaptureLambda(13, onEvent);
                        composer.updateRememberedValue(onItemChange);
                    }
                    UnaryCallback itemCallback = (UnaryCallback) onItemChange;
                    // The clear callback is cached the same way, so all three body callbacks are
                    // rebuilt together when onEvent changes.
                    boolean clearChanged = composer.changed(onEvent);
                    Object onClear = composer.rememberedValue();
                    if (clearChanged || onClear == empty) {
                        onClear = new ClearActionLambda(17, onEvent);
                        composer.updateRememberedValue(onClear);
                    }
                    // The item list receives the current items with the item-change and clear
                    // callbacks.
                    EditorSections.renderItemList(items, itemCallback, (NoArgAction) onClear, composer, 0);
                    LayoutHelpers.spacer(composer, SizeModifiers.height(root, 16.0F));
                    // Closes the scrolling body column, so the footer below stays outside the
                    // scrolled area.
                    composer.endGroup(true);
                    EditorSelection currentSelection = editorState.selection;
                    // Saving needs a non-blank name and at least two items.
                    boolean canSave = !Texts.isBlank(name) && items.size() >= 2;
                    // A name such as "Trip" with one item gives canSave false, two items make it
                    // true, and a blank name keeps it false whatever the count. The save callback
                    // captures onEvent and editorState and is rebuilt when either changes.
                    boolean saveChanged = composer.changed(onEvent) | composer.changedInstance(editorState);
                    Object onSave = composer.rememberedValue();
                    // The save callback is stored even when canSave is false; the footer receives
                    // both.
                    if (saveChanged || onSave == empty) {
                        onSave = new PairSelectLambda(5, onEvent, editorState);
                        composer.updateRememberedValue(onSave);
                    }
                    NoArgAction saveAction = (NoArgAction) onSave;
                    boolean footerChanged = composer.changed(onEvent);
                    Object onFooterEvent = composer.rememberedValue();
                    if (footerChanged || onFooterEvent == empty) {
                        onFooterEvent = new SingleCaptureLambda(14, onEvent);
                        composer.updateRememberedValue(onFooterEvent);
                    }
                    // The footer is full width, padded by 24 units and then by the system bars.
                    EditorSections.renderFooter(currentSelection, canSave, saveAction, (UnaryCallback) onFooterEvent,
                            ModifierExtras.systemBarsPadding(LayoutUtils.paddingAll(SizeModifiers.fillMaxWidth(root, 1.0F), 24.0F)),
                            composer, 8);
                    // Closes the sheet column opened at the start of the default case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
