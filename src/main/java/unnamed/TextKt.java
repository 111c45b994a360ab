/*
 * A composable that draws a DrawableBase as a sized box. It tints the box with an optional color
 * and adds a semantics input when a description string is given. Change tracking keeps three bits
 * per parameter in dirty, so an unchanged call can be skipped. A restart callback replays the call
 * with the same arguments on recomposition.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class TextKt {
    /**
     * Size modifier used when the drawable reports no usable intrinsic size.
     */
    public static final ComposeModifier DefaultTextModifier;
    
    static {
        DefaultTextModifier = SpacerSize.withSize(ModifierFactory.EMPTY, ComposeHelpers.wideSpacing);
    }

    public static final void Text(final DrawableBase drawableBase, final String s, final ComposeModifier modifier, long color, final Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-2142239481);
        int dirty;
        // When the caller's bits for the drawable are zero, the composer is asked: 0x4 marks it
        // changed and 0x2 unchanged. The string, modifier and color use 0x20/0x10, 0x100/0x80 and
        // 0x800/0x400 in the same way.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changedObject(drawableBase) ? 0x4 : 0x2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedValue(s) ? 0x20 : 0x10;
        }
        // Bit 0x4 of defaults means the modifier was omitted; 0x180 then marks it as static, so it
        // never forces recomposition.
        final int modifierDefault = defaults & 0x4;
        ComposeModifier composeModifier;
        if (modifierDefault != 0x0) {
            dirty |= 0x180;
            composeModifier = modifier;
        }
        else if ((changed & 0x180) == 0x0) {
            composeModifier = modifier;
            dirty |= composer.changedValue(modifier) ? 0x100 : 0x80;
        }
        else {
            composeModifier = modifier;
        }
        if ((changed & 0xC00) == 0x0) {
            // An omitted color (defaults bit 0x8) is recorded as unchanged, because its real value
            // is only resolved below.
            dirty |= (defaults & 0x8) == 0x0 && composer.changedLong(color) ? 0x800 : 0x400;
        }
        // Skippable only when all four parameters read as unchanged (0x492) and the force bit 0x1
        // is clear; any changed flag makes the body run.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            composer.startDefaults();
            ComposeModifier sizeModifier = ModifierFactory.EMPTY;
            // On a restart that is not skipping, defaults are not recomputed, and only the color's
            // change bits are cleared.
            if ((changed & 0x1) != 0x0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x8) != 0x0) {
                    dirty &= ~0x1C00;
                }
            }
            else {
                if (modifierDefault != 0x0) {
                    composeModifier = sizeModifier;
                }
                if ((defaults & 0x8) != 0x0) {
                    // An omitted color is read from the TEXT_COLOR local, and its change bits are
                    // cleared so the check below asks the composer again.
                    color = ((Color2)composer.consume(ContentColors.TEXT_COLOR)).value;
                    dirty &= ~0x1C00;
                }
            }
            composer.endDefaults();
            // The color counts as changed if its bits say so (0x800), or if they are unknown and
            // changedLong reports a new value.
            final boolean colorChanged = (((dirty & 0x1C00) ^ 0xC00) > 0x800 && composer.changedLong(color)) || (dirty & 0xC00) == 0x800;
            Object colorFilter = composer.nextSlot();
            final EmptySlot empty = SlotDefaults.EMPTY;
            if (colorChanged || colorFilter == empty) {
                // An unspecified color means no tint at all; any other color builds a PaintAlpha
                // that is remembered until the color changes.
                if (Color2.same(color, Color2.UNSPECIFIED)) {
                    colorFilter = null;
                }
                else {
                    colorFilter = new PaintAlpha(color, 5);
                }
                composer.updateRememberedValue(colorFilter);
            }
            final PaintAlpha paintAlpha = (PaintAlpha)colorFilter;
            ComposeModifier contentSignalModifier;
            if (s != null) {
                composer.startReplaceableGroup(-536990979);
                // The semantics lambda is rebuilt only when the string's bits say it changed, or
                // on first composition.
                final boolean textChanged = (dirty & 0x70) == 0x20;
                Object semantics = composer.nextSlot();
                if (textChanged || semantics == empty) {
                    semantics = new ConfigWorker(s, 21);
                    composer.updateRememberedValue(semantics);
                }
                contentSignalModifier = PointerHelpers.inputModifier(sizeModifier, false, (Function1)semantics);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(-536832197);
                composer.endGroup(false);
                contentSignalModifier = sizeModifier;
            }
            final long intrinsicSize = drawableBase.getIntrinsicSize();
            // Any size other than this packed sentinel is checked for infinite dimensions; the
            // sentinel itself goes straight to the default size.
            if (!PackedPoint.equalsPacked(intrinsicSize, 9205357640488583168L)) {
                final long intrinsicSize2 = drawableBase.getIntrinsicSize();
                // Both dimensions infinite: fall back to the default size.
                if (Float.isInfinite(Float.intBitsToFloat((int)(intrinsicSize2 >> 32))) && Float.isInfinite(Float.intBitsToFloat((int)(intrinsicSize2 & 0xFFFFFFFFL)))) {
                    sizeModifier = TextKt.DefaultTextModifier;
                }
            }
            else {
                sizeModifier = TextKt.DefaultTextModifier;
            }
            // The caller's modifier, then the size, then painting with the remembered tint, then
            // the semantics input, are chained in that order.
            Renderer.Spacer(ComposeHelpers.paintSource(composeModifier.then(sizeModifier), drawableBase, Defaults.DEFAULT_SPEC, 0.0f, paintAlpha, 22).then(contentSignalModifier), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback keeps the resolved modifier and color, so a restart replays
            // them instead of the omitted defaults.
            endRestartGroup.callback = new PageLoadAction(drawableBase, s, composeModifier, color, changed, defaults);
        }
    }
}
