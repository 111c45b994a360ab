/*
 * Supplies the composable content for one item of a lazy list or grid, with `index` selecting
 * which. Index 0 draws a record row whose background shape depends on its position in the list,
 * followed by a divider. Any other index draws a color swatch, marks it selected when it matches
 * the string in the state holder, and remembers a click handler per color key. Both branches merge
 * the change flags into a dirty mask and skip the body when the composer allows it.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ItemListLambda implements Invoker {
    /**
     * Selects the branch: 0 for record rows, anything else for color swatches.
     */
    public final int index;
    public final List items;
    public final StateHolder state;

    public ItemListLambda(List items, StateHolder state, int index) {
        this.index = index;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object positionArg, Object composerArg, Object changedArg) {
        Unit unit = UnitValue.INSTANCE;
        SlotMarker empty = ComposerSlots.EMPTY;
        List items = this.items;
        switch (this.index) {
            case 0:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    int position = ((Number) positionArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Merge the change flags of the scope and the position into the dirty mask
                    int dirty;
                    // When the caller left bits 1–2 of `changed` unset, the composer compares the
                    // scope and sets 4 if it changed or 2 if not.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    // The position is handled the same way in bits 4–5: 32 when it changed, 16
                    // otherwise.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(position) ? 32 : 16;
                    }
                    // When `shouldExecute` returns false, the body is skipped and the composer
                    // jumps to the group end below.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        Record record = (Record) items.get(position);
                        composer.startReplaceGroup(1628907985);
                        // The empty slot marker means nothing has been remembered yet. The default
                        // task is stored once and reused on later recompositions.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = TaskDefaults.DEFAULT;
                            composer.updateRememberedValue(remembered);
                        }
                        Task task = (Task) remembered;
                        ModifierFactory instance = ModifierFactory.INSTANCE;
                        UiModifier modifier;
                        // First and last rows get rounded outer corners, the rest a plain shape
                        if (position == 0) {
                            // Position 0 is checked first, so a one-entry list takes this branch
                            // and gets all corners rounded. For example, with 3 entries, row 0 has
                            // rounded top corners, row 1 a plain rectangle, and row 2 rounded
                            // bottom corners.
                            composer.startReplaceGroup(1629055048);
                            modifier = ModifierBackgrounds.background(
                                    PaddingModifiers.paddingSymmetric(SpacerSize.fill(instance, 1.0F), 16.0F, 0.0F, 2),
                                    ((ColorPalette) composer.consume(LocalPalette.KEY)).backgroundColor,
                                    ((ListScreenState) this.state.getValue()).entries.size() == 1
                                            ? CornerShapes.rounded(16.0F)
                                            : CornerShapes.roundedCorners(16.0F, 16.0F, 0.0F, 0.0F, 12));
                            // Every `startReplaceGroup` here is closed by its own `endGroup`
                            // before the shared content is emitted.
                            composer.endGroup(false);
                        } else if (position == ((ListScreenState) this.state.getValue()).entries.size() - 1) {
                            composer.startReplaceGroup(1629786803);
                            modifier = ModifierBackgrounds.background(
                                    PaddingModifiers.paddingSymmetric(SpacerSize.fill(instance, 1.0F), 16.0F, 0.0F, 2),
                                    ((ColorPalette) composer.consume(LocalPalette.KEY)).backgroundColor,
                                    CornerShapes.roundedCorners(0.0F, 0.0F, 16.0F, 16.0F, 3));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1630264389);
                            modifier = ModifierBackgrounds.background(
                                    PaddingModifiers.paddingSymmetric(SpacerSize.fill(instance, 1.0F), 16.0F, 0.0F, 2),
                                    ((ColorPalette) composer.consume(LocalPalette.KEY)).backgroundColor,
                                    ShapeDefaults.RECTANGLE);
                            composer.endGroup(false);
                        }
                        // The divider follows every row, including the last one.
                        RecordItemView.Content(record, task, modifier, null, composer, 56, 8);
                        UiUtils.divider(SpacerSize.fill(PaddingModifiers.paddingSymmetric(instance, 16.0F, 0.0F, 2), 1.0F),
                                composer, 6, 0);
                        // Closes the group opened before the shape selection.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    GridItemScope gridScope = (GridItemScope) scope;
                    int position = ((Number) positionArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(gridScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(position) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The swatch color is read from the item at this position.
                        long color = ((ColorOption) items.get(position)).value;
                        composer.startReplaceGroup(-1947633415);
                        String key = UiUtils.colorToString(color);
                        // The swatch is selected when the color's string form equals the string in
                        // the state holder.
                        boolean selected = key.equals((String) this.state.getValue());
                        boolean keyChanged = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        // The click handler is rebuilt when the key changed or nothing is
                        // remembered yet, so the stored handler always captures the current key
                        // and state.
                        if (keyChanged || remembered == empty) {
                            remembered = new ClickHandler(9, key, this.state);
                            composer.updateRememberedValue(remembered);
                        }
                        SharedFunctions.ColorSwatch(color, selected, (Task) remembered, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
