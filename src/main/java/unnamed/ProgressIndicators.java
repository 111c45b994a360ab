/*
 * Draws progress indicators: linearProgress hands its composer and modifier to a MaterialWidgets
 * leaf, while indeterminateCircle runs a restartable composable that drives three looping
 * animations from one infinite transition, remembers a drawer built from them, and paints it on a
 * 40-unit canvas. drawArc fits a stroked arc inside the canvas width.
 */
package unnamed;

public abstract class ProgressIndicators {

    public static final EasingCurve defaultEasing = Easings.DEFAULT;

    /** A determinate linear progress bar. */
    public static final void linearProgress(float progress, long color, long trackColor, UiModifier modifier, float gapSize, float stopSize, UiComposer composer, int changed, int defaults) {
        MaterialWidgets.leaf(composer, modifier, MaterialWidgets.PROGRESS);
    }

    public static final void indeterminateCircle(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(333154241);
        // Each parameter owns a small field in the dirty bits; a defaulted modifier is marked 6,
        // otherwise composer.changed picks 4 when it changed and 2 when it did not.
        int modifierDefault = defaults & 1;
        int dirty;
        ComposeModifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int dirtyWithColor = dirty | (composer.changedLong(color) ? 32 : 16);
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirtyWithColor |= 384;
        } else if ((changed & 384) == 0) {
            dirtyWithColor |= composer.changedFloat(strokeWidth) ? 256 : 128;
        }
        int dirtyAll = dirtyWithColor | 0x36400;
        // Skips the whole body and keeps the previous output when the dirty bits show that nothing
        // relevant changed.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            int dirtyFinal;
            // When a previous run's defaults are still valid they are kept; otherwise defaults are
            // resolved, giving EmptyModifier for a defaulted modifier and 4.0 for a defaulted
            // strokeWidth.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyFinal = dirtyAll & ~0x1c00;
            } else {
                actualModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : actualModifier;
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                // trackColor, gapSize and strokeCap are overwritten in this branch whatever the
                // caller passed.
                trackColor = Colors.TRACK_DEFAULT;
                dirtyFinal = dirtyAll & ~0x1c00;
                gapSize = 4.0F;
                strokeCap = 1;
            }
            composer.endDefaults();
            // toPx of the composition's UnitConverter turns strokeWidth into pixels before the
            // stroke is built.
            float strokePx = ((UnitConverter) composer.consume(UiLocals.UNIT_CONVERTER)).toPx(strokeWidth);
            StrokeStyle stroke = new StrokeStyle(strokePx, 0.0F, strokeCap, 0, null, 26);
            InfiniteTransitionState transition = TransitionAnimations.rememberTransition(null, composer, 1);
            // Outer rotation climbs from 0 to 1080 over a linear 6000 ms tween that repeats, which
            // is three full turns per cycle.
            AnimatedFloat rotation = TransitionAnimations.animateValue(transition, 0.0F, 1080.0F, AnimationSpecs.repeating(AnimationSpecs.tween(6000, 0, EasingConstants.LINEAR, 2), 0L, 6), null, composer, 4536, 8);
            ConfigLambda baseConfigurer = new ConfigLambda(23);
            KeyframeConfig baseKeyframes = new KeyframeConfig();
            baseConfigurer.applyTo(baseKeyframes);
            // baseRotation runs from 0 to 360 on keyframes filled in by ConfigLambda(23), so its
            // timing is defined there.
            AnimatedFloat baseRotation = TransitionAnimations.animateValue(transition, 0.0F, 360.0F, AnimationSpecs.repeating(new KeyframesSpec(baseKeyframes), 0L, 6), null, composer, 4536, 8);
            KeyframeConfig sweepKeyframes = new KeyframeConfig();
            sweepKeyframes.durationMillis = 6000;
            // sweep reaches 0.87 at 3000 ms with defaultEasing and returns to 0.1 at 6000 ms, once
            // per cycle.
            sweepKeyframes.at(0.87F, 3000).easing = defaultEasing;
            sweepKeyframes.at(0.1F, 6000);
            AnimatedFloat sweep = TransitionAnimations.animateValue(transition, 0.1F, 0.87F, AnimationSpecs.repeating(new KeyframesSpec(sweepKeyframes), 0L, 6), null, composer, 4536, 8);
            ComposeModifier sizedModifier = SizeModifiers.size(SemanticsModifiers.semantics(actualModifier, true, new ConfigLambda(24)), 40.0F);
            // The drawer is rebuilt when any animated value, the stroke, the track color or the
            // strokeWidth dirty bits differ; color is compared again only when its dirty bits
            // aren't already decisive, and bits equal to 32 force a rebuild.
            boolean invalid = composer.changed(sweep) | (dirtyFinal & 0x380) == 256 | composer.changed(rotation) | composer.changed(baseRotation) | composer.changedLong(trackColor) | composer.changedInstance(stroke)
                    | ((dirtyFinal & 0x70 ^ 0x30) > 32 && composer.changedLong(color) || (dirtyFinal & 0x30) == 32);
            Object drawer = composer.rememberedValue();
            // An EMPTY slot means nothing has been remembered yet, so a drawer is created and
            // stored even with no changes.
            if (invalid || drawer == ComposerSentinels.EMPTY) {
                drawer = new IndicatorDrawer(sweep, strokeCap, gapSize, strokeWidth, rotation, baseRotation, trackColor, stroke, color);
                composer.updateRememberedValue(drawer);
            }
            CanvasComposables.drawCanvas(sizedModifier, (UnaryFunction) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope slot = composer.endRestartGroup();
        // A null scope means no recomposition was registered; otherwise the callback replays the
        // call with the same parameters and masks.
        if (slot != null) {
            slot.callback = new IndicatorRecomposer(actualModifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults);
        }
    }

    public static final void drawArc(CanvasDrawing canvasDrawing, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
        float halfStroke = stroke.width / 2.0F;
        // Only the canvas width (the high 32 bits of the packed size) is read, so the arc box is
        // square; subtracting the full stroke keeps it inside, e.g. width 100 and stroke 8 give
        // halfStroke 4 and diameter 92.
        float diameter = Float.intBitsToFloat((int) (canvasDrawing.size() >> 32)) - 2.0F * halfStroke;
        long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
        // Top-left and size are each packed as two floats, x in the high 32 bits and y in the low,
        // giving an arc box at (4, 4) sized 92 by 92 in that example.
        CanvasDrawing.drawArcWithDefaults(canvasDrawing, color, startAngle, sweepAngle, false, Float.floatToRawIntBits(halfStroke) & 0xffffffffL | halfStrokeBits << 32,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, stroke, 832);
    }
}
