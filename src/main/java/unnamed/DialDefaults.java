/*
 * Composable pieces of the clock dial. ClockDial remembers a StateObserver for the duration source
 * and wraps the modifier with it. It then provides the source to a remembered DialLayerContent
 * drawn in the given colour. DialBackdrop sizes its modifier and draws behind it in the current
 * selection handle colour. Each function registers a restart callback holding its arguments, so
 * its scope can run it again.
 */
package unnamed;

public abstract class DialDefaults {
    /**
     * 50 / 2.4142137, about 20.71.
     */
    public static final float dialRadius = 25.0f * 2.0f / 2.4142137f;

    public static final void ClockDial(DurationSource durationSource, ComposeModifier composeModifier, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(1776202187);
        // Bits 0x6 record whether durationSource changed (4) or not (2), and bits 0x30 do the same
        // for the modifier (32 or 16); 0x80 is always set for the colour.
        int dirty = (composer.changed(durationSource) ? 4 : 2) | changed | (composer.changed(composeModifier) ? 32 : 16) | 0x80;
        // The body is skipped only when the masked bits equal 0x92, that is, source unchanged (2),
        // modifier unchanged (16) and the colour bit, with bit 1 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // Only bit 1 of changed together with valid defaults keeps the caller's colour; every
            // other call overwrites it in the else branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the colour's bits 0x380, so later reads of the dirty flags
                // treat the colour as untracked.
                dirtyAfterDefaults = dirty & ~0x380;
            } else {
                dirtyAfterDefaults = dirty & ~0x380;
                // default color when the caller left it out
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            int sourceBits = dirtyAfterDefaults & 0xe;
            boolean sourceChanged = sourceBits == 4;
            Object remembered = composer.rememberedValue();
            // Bits equal to 4 mean the source changed; only then, or on first composition, is a
            // new StateObserver created.
            if (sourceChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = new StateObserver(3, durationSource);
                composer.updateRememberedValue(remembered);
            }
            ComposeModifier wrappedModifier = ModifierUtils.wrap(composeModifier, false, (UnaryCallback) remembered);
            Launcher.provide(durationSource, EmptySlot.DEFAULT, ComposableLambdas.remember(-1653527038, new DialLayerContent(0, color, wrappedModifier), composer), composer, sourceBits | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the possibly replaced colour, so a restart reuses the value this pass
            // actually drew with.
            restartScope.callback = new ClockDialUpdate(durationSource, composeModifier, color, changed, 0);
        }
    }

    public static final void DialBackdrop(ComposeModifier composeModifier, UiComposer composer, int changed, int changed2) {
        composer.startRestartGroup(694251107);
        // Bit 1 of changed2 means the caller left out the modifier: dirty gets 6 and the body
        // substitutes ModifierFactory.DEFAULT.
        int defaultMask = changed2 & 1;
        int dirty;
        if (defaultMask != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(composeModifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (defaultMask != 0) {
                composeModifier = ModifierFactory.DEFAULT;
            }
            // Sized with dialRadius (about 20.71) and 25.
            ComposeModifier sizedModifier = SpacerSize.size(composeModifier, DialDefaults.dialRadius, 25.0f);
            long handleColor = ((SelectionColors) composer.consume(LocalSelectionColors.KEY)).handleColor;
            Helpers.Canvas(composer, CoroutineOps.drawBehind(sizedModifier, new RoomQueryDispatcher(handleColor, 2)));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new DialBackdropUpdate(composeModifier, changed, changed2);
        }
    }
}
