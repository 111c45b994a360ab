/*
 * Measures a layout in one of two ways. For kind 0 it fills the maximum constraints and hands
 * placement to a ConnectionKey. Any other kind lays out a slider: it finds the thumb and track
 * children by their part tag, shrinks the track's constraints by the thumb's size along the main
 * axis, and positions the thumb from the progress fraction. The computed width and height are also
 * written back to the MeasureState.
 */
package unnamed;

import java.util.List;

public final class SliderLayoutMeasurePolicy implements MeasurePolicy {
    public final int kind;
    public final Object payload;

    public SliderLayoutMeasurePolicy(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final MeasureResult2 measure(MeasureScope measureScope, List list, long constraints) {
        int kind = this.kind;
        EmptyAlignmentLines emptyAlignmentLines = EmptyAlignmentLines.INSTANCE;
        switch (kind) {
            case 0:
                return measureScope.layout(ConstraintUtilsKt.maxWidth(constraints), ConstraintUtilsKt.maxHeight(constraints), emptyAlignmentLines, new ConnectionKey(11, list, this));
            default:
                IntSizeRange trackSize;
                MeasureState measureState = (MeasureState) this.payload;
                int steps = measureState.steps;
                float[] ticks = measureState.ticks;
                Orientation orientation = measureState.orientation;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Measurable thumbMeasurable = (Measurable) list.get(i);
                    if (Strings.partOf(thumbMeasurable) == SliderPart.THUMB) {
                        // The thumb is measured first with the full constraints, because its size
                        // decides how much room the track gets.
                        IntSizeRange thumbSize = thumbMeasurable.measure(constraints);
                        int trackCount = list.size();
                        for (int j = 0; j < trackCount; j++) {
                            Measurable trackMeasurable = (Measurable) list.get(j);
                            if (Strings.partOf(trackMeasurable) == SliderPart.TRACK) {
                                int atBound = 1;
                                Orientation vertical = Orientation.Vertical;
                                // Vertical sliders take the thumb height out of the track's
                                // constraints and horizontal ones take the thumb width, so half a
                                // thumb can overhang each end of the track.
                                if (orientation == vertical) {
                                    trackSize = trackMeasurable.measure(ConstraintUtilsKt.copyConstraints(ConstraintsFactory.adjustConstraints(0, -thumbSize.height, 1, constraints), 0, 0, 0, 0, 14));
                                } else {
                                    trackSize = trackMeasurable.measure(ConstraintUtilsKt.copyConstraints(ConstraintsFactory.adjustConstraints(-thumbSize.width, 0, 2, constraints), 0, 0, 0, 0, 11));
                                }
                                MutationCounter thumbY = new MutationCounter(0);
                                ValueRange valueRange = measureState.range;
                                // The progress is clamped into the range and mapped to a fraction
                                // between 0 and 1. For a range of 0..200, progress 50 gives 0.25;
                                // an empty range where min equals max gives 0 instead of dividing
                                // by zero.
                                float value = Ranges.coerceIn(measureState.progressState.getValue(), valueRange.min, valueRange.max);
                                float span = valueRange.max - valueRange.min;
                                float fraction = Ranges.coerceIn(span == 0.0f ? 0.0f : (value - valueRange.min) / span, 0.0f, 1.0f);
                                ticks.getClass();
                                Float first = ticks.length == 0 ? null : ticks[0];
                                // atBound stays 1 only when the fraction equals the first or the
                                // last tick, meaning the thumb sits on an end tick.
                                if (!Strings.floatEquals(fraction, first) && !Strings.floatEquals(fraction, ArrayHelpers.last(ticks))) {
                                    atBound = 0;
                                }
                                int alignmentLine = trackSize.getAlignmentLine(SliderAlignmentLines.PADDING);
                                // A track that reports no PADDING line (Integer.MIN_VALUE) is
                                // treated as having zero padding.
                                if (alignmentLine == Integer.MIN_VALUE) {
                                    alignmentLine = 0;
                                }
                                int width;
                                int height;
                                int trackX;
                                int trackY;
                                int thumbX;
                                // On the cross axis the slider is as wide as its wider part, with
                                // both parts centred. On the main axis its length is thumb plus
                                // track, with the track offset by half a thumb. With steps set and
                                // the thumb off the end ticks, thumb travel excludes the padding
                                // at both ends: a track of 300, padding 10 and fraction 0.5 give
                                // round(280 × 0.5) + 10 = 150. Otherwise travel uses the full
                                // track.
                                if (orientation == vertical) {
                                    width = Math.max(trackSize.width, thumbSize.width);
                                    int thumbHeight = thumbSize.height;
                                    int trackHeight = trackSize.height;
                                    height = thumbHeight + trackHeight;
                                    trackX = (width - trackSize.width) / 2;
                                    trackY = thumbHeight / 2;
                                    thumbX = (width - thumbSize.width) / 2;
                                    thumbY.value = steps > 0 && atBound == 0 ? BudgetDateComposables.roundFloatToInt((trackHeight - alignmentLine * 2) * fraction) + alignmentLine : BudgetDateComposables.roundFloatToInt(trackHeight * fraction);
                                } else {
                                    width = thumbSize.width + trackSize.width;
                                    height = Math.max(trackSize.height, thumbSize.height);
                                    trackX = thumbSize.width / 2;
                                    trackY = (height - trackSize.height) / 2;
                                    thumbX = steps > 0 && atBound == 0 ? BudgetDateComposables.roundFloatToInt((trackSize.width - alignmentLine * 2) * fraction) + alignmentLine : BudgetDateComposables.roundFloatToInt(trackSize.width * fraction);
                                    thumbY.value = (height - thumbSize.height) / 2;
                                }
                                // The size is stored before the layout is returned, so the state
                                // mirrors the size just measured.
                                measureState.widthState.setValue(width);
                                measureState.heightState.setValue(height);
                                return measureScope.layout(width, height, emptyAlignmentLines, new SliderPlacement(trackSize, trackX, trackY, thumbSize, thumbX, thumbY));
                            }
                        }
                        // Reached when a thumb exists but no child is tagged as the track.
                        Errors.reportError("Collection contains no element matching the predicate.");
                        Checks.fail();
                        return null;
                    }
                }
                // Reached when no child is tagged as the thumb, including when the child list is
                // empty.
                Errors.reportError("Collection contains no element matching the predicate.");
                Checks.fail();
                return null;
        }
    }
}
