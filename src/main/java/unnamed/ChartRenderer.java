/*
 * Renders a line chart when invoked with a CanvasDrawing, placing everything inside fixed margins
 * of 45 dp on the left, 24 dp on the right and 20 dp at the top, with the x axis bottomPadding dp
 * above the bottom edge. Drawing runs in a fixed order, so later layers cover earlier ones: axes,
 * four grid lines with abbreviated value labels, a zero line, a non-overlapping subset of x
 * labels, the legend, then each series as filled area, curve and dots with an optional moving
 * average, and finally the marker for the selected index. Every point handed to the drawing calls
 * is a long holding the x float bits in the high 32 bits and the y float bits in the low 32 bits.
 * Values map to y linearly between minValue (at the axis) and maxValue (at the top margin), and
 * the selected index is read from its state on every draw.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Draws a line chart: axes, grid lines with value labels, x labels, an optional legend,
 * each series as a cubic curve with a gradient fill and points, an optional dashed moving
 * average and a marker for the selected index.
 */
public final class ChartRenderer implements Function1 {
    /**
     * Distance in dp from the bottom edge to the x axis; it is converted with toPx at each use
     * rather than stored in pixels.
     */
    public final float bottomPadding;
    public final long lineColor;
    public final float minValue;
    public final float maxValue;
    /**
     * Used only as a vertical text offset: a third of it is added below each grid line for its
     * label, and all of it plus 8 px is added below the axis for the x labels and legend.
     */
    public final float plotHeight;
    public final Paint labelPaint;
    /**
     * Label widths in pixels, one per x label, used only by the overlap pass; their positions
     * index into xLabels, so xLabels must have at least as many entries.
     */
    public final List values;
    /**
     * Minimum pixel gap between two shown x labels; a negative value is treated as zero.
     */
    public final float minGap;
    /**
     * May be null, which skips the legend; the first string is drawn left-aligned at the axis and
     * the second right-aligned at the right margin.
     */
    public final Pair legendLabels;
    public final List series;
    public final ArrayList xLabels;
    public final Paint xLabelPaint;
    public final float legendOffset;
    public final float legendSpacing;
    public final Paint legendPaint;
    /**
     * Number of trailing samples averaged for the dashed trend line; zero or less turns the trend
     * off.
     */
    public final int smoothingWindow;
    /**
     * Holds a nullable Integer; null or an index outside xLabels draws no marker.
     */
    public final LazyState selectedIndex;
    public final long selectedColor;

    /**
     * Stores every argument as given, with no checks; the chart is redrawn from these values on
     * each invocation.
     */
    public ChartRenderer(float bottomPadding, long lineColor, float minValue, float maxValue, float plotHeight, Paint labelPaint, List values, float minGap, Pair legendLabels, List series, ArrayList xLabels, Paint xLabelPaint, float legendOffset, float legendSpacing, Paint legendPaint, int smoothingWindow, LazyState selectedIndex, long selectedColor) {
        this.bottomPadding = bottomPadding;
        this.lineColor = lineColor;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.plotHeight = plotHeight;
        this.labelPaint = labelPaint;
        this.values = values;
        this.minGap = minGap;
        this.legendLabels = legendLabels;
        this.series = series;
        this.xLabels = xLabels;
        this.xLabelPaint = xLabelPaint;
        this.legendOffset = legendOffset;
        this.legendSpacing = legendSpacing;
        this.legendPaint = legendPaint;
        this.smoothingWindow = smoothingWindow;
        this.selectedIndex = selectedIndex;
        this.selectedColor = selectedColor;
    }

    /**
     * The argument must be a CanvasDrawing, otherwise the cast throws ClassCastException; the
     * method always returns Unit once drawing finishes.
     */
    @Override
    public final Object invoke(Object object) {
        CanvasDrawing canvasDrawing = (CanvasDrawing) object;
        // The size long packs width in its high 32 bits and height in its low 32 bits, both as
        // float bits.
        float width = Float.intBitsToFloat((int) (canvasDrawing.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (canvasDrawing.getSize() & 0xffffffffL));
        // Horizontal span between the two side margins; on a canvas narrower than 69 dp it is zero
        // or negative, and that suppresses all x labels below.
        float plotWidth = width - canvasDrawing.toPx(45.0F) - canvasDrawing.toPx(24.0F);
        float belowTop = height - canvasDrawing.toPx(20.0F);
        float bottomPadding = this.bottomPadding;
        // Vertical span from the top margin down to the x axis; for example a 400 px tall canvas
        // at one pixel per dp with bottomPadding 30 gives 400 − 20 − 30 = 350.
        float chartHeight = belowTop - canvasDrawing.toPx(bottomPadding);

        // Y axis
        float axisTopX = canvasDrawing.toPx(45.0F);
        float axisTopY = canvasDrawing.toPx(20.0F);
        // Packs x into the high half and y into the low half, masking y so its sign bits cannot
        // spill into the x half.
        long axisTop = (long) Float.floatToRawIntBits(axisTopX) << 32 | Float.floatToRawIntBits(axisTopY) & 0xffffffffL;
        float originX = canvasDrawing.toPx(45.0F);
        float originY = height - canvasDrawing.toPx(bottomPadding);
        long origin = Float.floatToRawIntBits(originY) & 0xffffffffL | (long) Float.floatToRawIntBits(originX) << 32;
        long lineColor = this.lineColor;
        CanvasDrawing.drawLine(canvasDrawing, lineColor, axisTop, origin, 1.0F, null, 496);

        // X axis
        float axisStartX = canvasDrawing.toPx(45.0F);
        float axisStartY = height - canvasDrawing.toPx(bottomPadding);
        long axisStart = Float.floatToRawIntBits(axisStartY) & 0xffffffffL | (long) Float.floatToRawIntBits(axisStartX) << 32;
        float axisEndX = width - canvasDrawing.toPx(24.0F);
        float axisEndY = height - canvasDrawing.toPx(bottomPadding);
        long axisEnd = Float.floatToRawIntBits(axisEndY) & 0xffffffffL | (long) Float.floatToRawIntBits(axisEndX) << 32;
        CanvasDrawing.drawLine(canvasDrawing, lineColor, axisStart, axisEnd, 1.0F, null, 496);

        float minValue = this.minValue;
        float maxValue = this.maxValue;
        float plotHeight = this.plotHeight;
        // Four horizontal grid lines with their value labels
        for (int i = 0; i < 4; i++) {
            // Fractions 0, 1/3, 2/3 and 1 place the lines at the axis, a third and two thirds of
            // the way up, and at the top margin.
            float fraction = i / 3.0F;
            float y = height - canvasDrawing.toPx(bottomPadding) - fraction * chartHeight;
            // Interpolates the value shown at that line; with minValue 0 and maxValue 900 the four
            // labels are 0, 300, 600 and 900.
            float value = (maxValue - minValue) * fraction + minValue;
            CanvasDrawing.drawLine(canvasDrawing, Color2.copyWithAlpha(0.2F, lineColor),
                    (long) Float.floatToRawIntBits(canvasDrawing.toPx(45.0F)) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width - canvasDrawing.toPx(24.0F)) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL, 1.0F, null, 496);
            // Values within ±0.5 get a line but no label, so a grid line at or near zero stays
            // unlabelled.
            if (value > 0.5F || value < -0.5F) {
                Canvas canvas = CanvasHelper.nativeCanvas(canvasDrawing.getDrawContext().getCanvas());
                boolean negative = value < 0.0F;
                float abs = Math.abs(value);
                String text;
                if (abs == 0.0F) {
                    text = "0";
                } else if (abs >= 1E06F) {
                    float scaled = abs / 1E06F;
                    // A whole scaled value drops the decimal so labels read "3M" rather than
                    // "3.0M".
                    if (scaled % 1.0 == 0.0) {
                        text = String.format("%.0fM", Arrays.copyOf(new Object[]{Float.valueOf(scaled)}, 1));
                    } else {
                        text = String.format("%.1fM", Arrays.copyOf(new Object[]{Float.valueOf(scaled)}, 1));
                    }
                } else if (abs >= 1000.0F) {
                    float scaled = abs / 1000.0F;
                    if (scaled % 1.0 == 0.0) {
                        text = String.format("%.0fk", Arrays.copyOf(new Object[]{Float.valueOf(scaled)}, 1));
                    } else {
                        text = String.format("%.1fk", Arrays.copyOf(new Object[]{Float.valueOf(scaled)}, 1));
                    }
                } else {
                    // Below a thousand the value is truncated, not rounded, so 999.9 shows as
                    // "999".
                    text = String.valueOf((int) abs);
                }
                if (negative) {
                    // The sign is added back after formatting the absolute value, so −1500 reads
                    // "-1.5k".
                    text = CommonUtils.concatTwo("-", text);
                }
                // The label sits 10 px left of the y axis, and its vertical position is the grid
                // line plus a third of plotHeight.
                canvas.drawText(text, canvasDrawing.toPx(45.0F) - 10.0F, plotHeight / 3.0F + y, this.labelPaint);
            }
        }

        // Zero line when the value range crosses zero
        if (minValue < 0.0F && maxValue > 0.0F) {
            // Places zero proportionally within the range; with minValue −100, maxValue 300 and
            // chartHeight 400 the line is 100/400 × 400 = 100 px above the axis.
            float zeroY = height - canvasDrawing.toPx(bottomPadding) - (0.0F - minValue) / (maxValue - minValue) * chartHeight;
            long zeroColor = Color2.copyWithAlpha(0.65F, lineColor);
            long zeroStart = (long) Float.floatToRawIntBits(canvasDrawing.toPx(45.0F)) << 32 | Float.floatToRawIntBits(zeroY) & 0xffffffffL;
            long zeroEndX = Float.floatToRawIntBits(width - canvasDrawing.toPx(24.0F));
            CanvasDrawing.drawLine(canvasDrawing, zeroColor, zeroStart, Float.floatToRawIntBits(zeroY) & 0xffffffffL | zeroEndX << 32, 1.5F, null, 496);
        }

        // Pick the x labels to show so that they do not overlap; the first and last are preferred.
        Integer firstIndex = 0;
        List values = this.values;
        boolean empty = values.isEmpty();
        // Stays empty when values is empty or plotWidth is not positive, in which case no x label
        // is drawn.
        List visibleLabels = EmptyList.INSTANCE;
        if (!empty && !(plotWidth <= 0.0F)) {
            // A single value shows only label 0, with no overlap test.
            if (values.size() == 1) {
                visibleLabels = ComposeHelpers2.singletonListOf(firstIndex);
            } else {
                // Each label spans [start, end] along the x axis: the first is left-aligned,
                // the last right-aligned and the others centred on their position.
                if (!values.isEmpty()) {
                    int lastIndex = values.size() - 1;
                    int capacity = CollectionUtils.capacityFor(values, 10);
                    ArrayList ranges = new ArrayList<>(capacity);
                    // The list is first filled with [start, end] pixel ranges, one per label, and
                    // is later replaced by the indices of the labels chosen for display.
                    visibleLabels = ranges;
                    Iterator iterator = values.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ComposeHelpers2.throwIndexOverflow();
                            throw null;
                        }
                        // The entry is a label width in pixels; a negative width is clamped to
                        // zero.
                        float labelWidth = ((Number) element).floatValue();
                        if (labelWidth < 0.0F) {
                            labelWidth = 0.0F;
                        }
                        float center;
                        if (lastIndex == 0) {
                            center = 0.0F;
                        } else {
                            // Centres are measured from the left end of the plot, not the canvas;
                            // with five values and plotWidth 400, index 2 is centred at 200, so a
                            // 40 px label spans [180, 220].
                            center = (float) index / lastIndex * plotWidth;
                        }
                        Pair range;
                        if (index == 0) {
                            range = new Pair(Float.valueOf(0.0F), Float.valueOf(labelWidth));
                        } else if (index == lastIndex) {
                            range = new Pair(Float.valueOf(plotWidth - labelWidth), Float.valueOf(plotWidth));
                        } else {
                            float halfWidth = labelWidth / 2.0F;
                            range = new Pair(Float.valueOf(center - halfWidth), Float.valueOf(center + halfWidth));
                        }
                        ranges.add(range);
                        index = nextIndex;
                    }
                }
                float minGap = this.minGap;
                if (minGap < 0.0F) {
                    minGap = 0.0F;
                }
                int lastIndex = values.size() - 1;
                // Start of the last label's range, which every kept middle label must end before.
                float lastStart = ((Number) ((Pair) visibleLabels.get(lastIndex)).getFirst()).floatValue();
                // When the first label and the last one would collide, only the last is shown; for
                // example a first range ending at 60, minGap 8 and a last range starting at 50
                // give 68 > 50.
                if (((Number) ((Pair) CollectionUtils2.firstOf(visibleLabels)).getSecond()).floatValue() + minGap > lastStart) {
                    visibleLabels = ComposeHelpers2.singletonListOf(Integer.valueOf(lastIndex));
                } else {
                    ArrayListBuilder selected = ComposeHelpers2.newBuffer();
                    selected.add(firstIndex);
                    float previousEnd = ((Number) ((Pair) CollectionUtils2.firstOf(visibleLabels)).getSecond()).floatValue();
                    // Greedy left-to-right pass that keeps a middle label only if it starts at
                    // least minGap after the previously kept label and ends at least minGap before
                    // the last one. With ranges [0,40], [80,120], [105,145], [160,200] and minGap
                    // 10, index 1 is kept, index 2 is skipped because 105 < 130, and the result is
                    // 0, 1, 3.
                    for (int i = 1; i < lastIndex; i++) {
                        Pair range = (Pair) visibleLabels.get(i);
                        float start = ((Number) range.getFirst()).floatValue();
                        float end = ((Number) range.getSecond()).floatValue();
                        if (start >= previousEnd + minGap && end + minGap <= lastStart) {
                            selected.add(Integer.valueOf(i));
                            previousEnd = end;
                        }
                    }
                    selected.add(Integer.valueOf(lastIndex));
                    visibleLabels = ComposeHelpers2.closeOrEmpty(selected);
                }
            }
        }

        Iterator labelIterator = visibleLabels.iterator();
        ArrayList xLabels = this.xLabels;
        while (labelIterator.hasNext()) {
            int labelIndex = ((Number) labelIterator.next()).intValue();
            // Indices were chosen from values but read from xLabels, so xLabels must be at least
            // as long as values.
            String label = (String) xLabels.get(labelIndex);
            float left = canvasDrawing.toPx(45.0F);
            float step = labelIndex;
            // The divisor is clamped to 1 so a single label sits at the left edge instead of
            // dividing by zero.
            int divisor = xLabels.size() - 1;
            if (divisor < 1) {
                divisor = 1;
            }
            float x = step / divisor * plotWidth + left;
            boolean isFirst = labelIndex == 0;
            boolean isLast = labelIndex == xLabels.size() - 1;
            // Alignment matches the ranges used in the overlap pass: the first label is
            // left-aligned, the last right-aligned and the rest centred, so the labels stay inside
            // the plot width.
            Paint.Align align = isFirst ? Paint.Align.LEFT : isLast ? Paint.Align.RIGHT : Paint.Align.CENTER;
            Paint paint = this.xLabelPaint;
            paint.setTextAlign(align);
            // The shared paint's alignment is set before each drawText call, and the baseline is
            // plotHeight + 8 px below the axis.
            CanvasHelper.nativeCanvas(canvasDrawing.getDrawContext().getCanvas()).drawText(label, x, height - canvasDrawing.toPx(bottomPadding) + plotHeight + 8.0F, paint);
        }

        Pair legendLabels = this.legendLabels;
        if (legendLabels != null) {
            String leftLegend = (String) legendLabels.getFirst();
            String rightLegend = (String) legendLabels.getSecond();
            // The legend sits below the x-label baseline by legendOffset plus legendSpacing.
            float legendY = height - canvasDrawing.toPx(bottomPadding) + plotHeight + 8.0F + this.legendOffset + this.legendSpacing;
            Paint.Align align = Paint.Align.LEFT;
            Paint paint = this.legendPaint;
            paint.setTextAlign(align);
            CanvasHelper.nativeCanvas(canvasDrawing.getDrawContext().getCanvas()).drawText(leftLegend, canvasDrawing.toPx(45.0F), legendY, paint);
            paint.setTextAlign(Paint.Align.RIGHT);
            CanvasHelper.nativeCanvas(canvasDrawing.getDrawContext().getCanvas()).drawText(rightLegend, width - canvasDrawing.toPx(24.0F), legendY, paint);
        }

        List seriesList = this.series;
        for (Series series : (List<Series>) seriesList) {
            // samples and sampleList refer to the same list; points built from it keep the same
            // index as their sample.
            ArrayList samples = series.samples;
            long seriesColor = series.lineColor;
            long fillColor = series.fillColor;
            float alpha = series.alpha;
            ArrayList sampleList = series.samples;
            // A series with no samples draws nothing at all, not even dots.
            if (!samples.isEmpty()) {
                int capacity = CollectionUtils.capacityFor(samples, 10);
                ArrayList points = new ArrayList<>(capacity);
                int sampleCount = samples.size();
                int sampleIndex = 0;
                int position = 0;
                while (position < sampleCount) {
                    Object element = samples.get(position);
                    position++;
                    int nextIndex = sampleIndex + 1;
                    if (sampleIndex < 0) {
                        ComposeHelpers2.throwIndexOverflow();
                        throw null;
                    }
                    Sample sample = (Sample) element;
                    float left = canvasDrawing.toPx(45.0F);
                    // Spacing uses this series' own sample count, so series of different lengths
                    // each stretch across the full plot width.
                    int divisor = samples.size() - 1;
                    float step = sampleIndex;
                    if (divisor < 1) {
                        divisor = 1;
                    }
                    float x = step / divisor * plotWidth + left;
                    float bottom = height - canvasDrawing.toPx(bottomPadding);
                    float offset = sample.value - minValue;
                    float valueRange = maxValue - minValue;
                    // The range is clamped to 0.01 so equal minValue and maxValue cannot cause a
                    // division by zero; a value equal to both then lands on the axis.
                    if (valueRange < 0.01F) {
                        valueRange = 0.01F;
                    }
                    // For example, with range 0–100, chartHeight 300 and value 50, the point is
                    // 150 px above the axis; values outside the range are placed beyond the axis
                    // or the top margin.
                    float y = bottom - offset / valueRange * chartHeight;
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    points.add(new PackedPoint2(packed));
                    sampleIndex = nextIndex;
                }

                // Any sample whose alpha is not exactly 1 switches the series to per-segment
                // drawing below.
                boolean hasPartialAlpha = false;
                int checkCount = samples.size();
                for (int check = 0; check < checkCount; check++) {
                    if (((Sample) samples.get(check)).alpha != 1.0F) {
                        hasPartialAlpha = true;
                        break;
                    }
                }

                float baseline = height - canvasDrawing.toPx(bottomPadding);
                // With fewer than two points neither branch runs, and only the dot drawn later
                // shows.
                if (points.size() >= 2 && !hasPartialAlpha) {
                    // One gradient-filled area and one curve for the whole series
                    PathBuilder area = PathFactory.create();
                    // The area starts on the baseline under the first point, rises to it, follows
                    // the curve and drops back to the baseline under the last point before
                    // closing.
                    area.moveTo(Float.intBitsToFloat((int) (((PackedPoint2) points.get(0)).value >> 32)), baseline);
                    area.lineTo(Float.intBitsToFloat((int) (((PackedPoint2) points.get(0)).value >> 32)),
                            Float.intBitsToFloat((int) (((PackedPoint2) points.get(0)).value & 0xffffffffL)));
                    int segments = points.size() - 1;
                    int segment = 0;
                    while (segment < segments) {
                        long from = ((PackedPoint2) points.get(segment)).value;
                        segment++;
                        long to = ((PackedPoint2) points.get(segment)).value;
                        float fromX = Float.intBitsToFloat((int) (from >> 32));
                        float toX = Float.intBitsToFloat((int) (to >> 32));
                        // Control points sit at one third and two thirds of the horizontal span
                        // and keep the y of their own end, so each segment leaves and arrives
                        // flat; from x 0 to x 90 they are at 30 and 60. Because the control y
                        // values equal the end y values, the curve stays vertically between its
                        // two end points.
                        float control1X = (toX - fromX) / 3.0F + fromX;
                        float control2X = toX - (toX - fromX) / 3.0F;
                        float fromY = Float.intBitsToFloat((int) (from & 0xffffffffL));
                        float toY = Float.intBitsToFloat((int) (to & 0xffffffffL));
                        area.cubicTo(control1X, fromY, control2X, toY, toX, toY);
                    }
                    area.lineTo(Float.intBitsToFloat((int) (((PackedPoint2) CollectionUtils2.lastOf(points)).value >> 32)), baseline);
                    area.path.close();
                    Color2[] gradientColors = new Color2[2];
                    gradientColors[0] = new Color2(Color2.copyWithAlpha(alpha, fillColor));
                    gradientColors[1] = new Color2(Color2.copyWithAlpha(0.0F, fillColor));
                    // The fill is a two-stop gradient from the fill colour at the series alpha to
                    // the same colour fully transparent.
                    CanvasDrawing.drawPathWithBrush(canvasDrawing, area, EmptySlot.linearGradient(ComposeHelpers2.listOf(gradientColors), 0.0F, baseline, 8), 0.0F, null, 60);

                    // The stroke uses its own path because the area path includes the vertical
                    // edges and the baseline, which must not be stroked.
                    PathBuilder curve = PathFactory.create();
                    curve.moveTo(Float.intBitsToFloat((int) (((PackedPoint2) points.get(0)).value >> 32)),
                            Float.intBitsToFloat((int) (((PackedPoint2) points.get(0)).value & 0xffffffffL)));
                    int curveSegments = points.size() - 1;
                    int curveSegment = 0;
                    while (curveSegment < curveSegments) {
                        long from = ((PackedPoint2) points.get(curveSegment)).value;
                        curveSegment++;
                        long to = ((PackedPoint2) points.get(curveSegment)).value;
                        float fromX = Float.intBitsToFloat((int) (from >> 32));
                        float toX = Float.intBitsToFloat((int) (to >> 32));
                        float control1X = (toX - fromX) / 3.0F + fromX;
                        float control2X = toX - (toX - fromX) / 3.0F;
                        float fromY = Float.intBitsToFloat((int) (from & 0xffffffffL));
                        float toY = Float.intBitsToFloat((int) (to & 0xffffffffL));
                        curve.cubicTo(control1X, fromY, control2X, toY, toX, toY);
                    }
                    // The stroke uses the series line colour scaled by series alpha and the series
                    // stroke width.
                    CanvasDrawing.drawPath$default(canvasDrawing, curve, Color2.copyWithAlpha(alpha, seriesColor), new TextStyle(series.strokeWidth, 0.0F, 1, 0, null, 26), 52);
                } else if (points.size() >= 2) {
                    // Samples with their own alpha: draw each segment separately
                    int segments = points.size() - 1;
                    int next;
                    for (int segment = 0; segment < segments; segment = next) {
                        long from = ((PackedPoint2) points.get(segment)).value;
                        Color2[] gradientColors = new Color2[2];
                        next = segment + 1;
                        long to = ((PackedPoint2) points.get(next)).value;
                        // A segment takes the lower alpha of its two samples times the series
                        // alpha; sample alphas 0.4 and 1.0 with series alpha 0.8 give 0.32.
                        float segmentAlpha = Math.min(((Sample) sampleList.get(segment)).alpha, ((Sample) sampleList.get(next)).alpha) * alpha;
                        float fromX = Float.intBitsToFloat((int) (from >> 32));
                        float toX = Float.intBitsToFloat((int) (to >> 32));
                        float control1X = (toX - fromX) / 3.0F + fromX;
                        float control2X = toX - (toX - fromX) / 3.0F;
                        float fromY = Float.intBitsToFloat((int) (from & 0xffffffffL));
                        float toY = Float.intBitsToFloat((int) (to & 0xffffffffL));
                        // Each segment gets its own closed area and its own stroke, so each one
                        // can fade independently.
                        PathBuilder area = PathFactory.create();
                        area.moveTo(fromX, baseline);
                        area.lineTo(fromX, fromY);
                        area.cubicTo(control1X, fromY, control2X, toY, toX, toY);
                        area.lineTo(toX, baseline);
                        area.path.close();
                        gradientColors[0] = new Color2(Color2.copyWithAlpha(segmentAlpha, fillColor));
                        gradientColors[1] = new Color2(Color2.copyWithAlpha(0.0F, fillColor));
                        CanvasDrawing.drawPathWithBrush(canvasDrawing, area, EmptySlot.linearGradient(ComposeHelpers2.listOf(gradientColors), 0.0F, baseline, 8), 0.0F, null, 60);
                        PathBuilder curve = PathFactory.create();
                        curve.moveTo(fromX, fromY);
                        curve.cubicTo(control1X, fromY, control2X, toY, toX, toY);
                        CanvasDrawing.drawPath$default(canvasDrawing, curve, Color2.copyWithAlpha(segmentAlpha, seriesColor), new TextStyle(series.strokeWidth, 0.0F, 1, 0, null, 26), 52);
                    }
                }

                int pointCount = points.size();
                int pointPosition = 0;
                int pointIndex = 0;
                while (pointPosition < pointCount) {
                    Object element = points.get(pointPosition);
                    pointPosition++;
                    int nextIndex = pointIndex + 1;
                    if (pointIndex < 0) {
                        ComposeHelpers2.throwIndexOverflow();
                        throw null;
                    }
                    long point = ((PackedPoint2) element).value;
                    // One dot per sample, with alpha equal to the sample alpha times the series
                    // alpha, drawn after the curve so it sits on top.
                    CanvasDrawing.drawCircle(canvasDrawing, Color2.copyWithAlpha(((Sample) sampleList.get(pointIndex)).alpha * alpha, seriesColor), series.pointRadius, point, null, 0, 120);
                    pointIndex = nextIndex;
                }

                // Dashed moving average over the last smoothingWindow samples, only for a single series
                int averageSpan = this.smoothingWindow;
                // The trend is drawn only when there is exactly one series and it has at least
                // smoothingWindow samples.
                if (averageSpan > 0 && seriesList.size() == 1 && sampleList.size() >= averageSpan) {
                    int count = sampleList.size();
                    float[] averages = new float[count];
                    for (int end = 0; end < count; end++) {
                        // The trailing window is clipped at the start, so early points average
                        // fewer samples; with a window of 3 the averages are v0, (v0+v1)/2,
                        // (v0+v1+v2)/3, then (v1+v2+v3)/3.
                        int start = end - averageSpan + 1;
                        if (start < 0) {
                            start = 0;
                        }
                        float sum;
                        if (start <= end) {
                            int current = start;
                            sum = 0.0F;
                            while (true) {
                                sum += ((Sample) sampleList.get(current)).value;
                                if (current == end) {
                                    break;
                                }
                                current++;
                            }
                        } else {
                            sum = 0.0F;
                        }
                        // Divides by the number of samples actually summed, not by the window
                        // size, so the clipped early windows are not pulled toward zero.
                        averages[end] = sum / (end - start + 1);
                    }
                    ArrayList averagePoints = new ArrayList<>(count);
                    for (int averageIndex = 0; averageIndex < count; averageIndex++) {
                        float average = averages[averageIndex];
                        float left = canvasDrawing.toPx(45.0F);
                        float step = averageIndex;
                        int divisor = count - 1;
                        if (divisor < 1) {
                            divisor = 1;
                        }
                        // Positions use the same x spacing and value scaling as the series points,
                        // so the trend lines up with the curve.
                        float x = step / divisor * plotWidth + left;
                        float bottom = height - canvasDrawing.toPx(bottomPadding);
                        float offset = average - minValue;
                        float valueRange = maxValue - minValue;
                        if (valueRange < 0.01F) {
                            valueRange = 0.01F;
                        }
                        float y = bottom - offset / valueRange * chartHeight;
                        averagePoints.add(new PackedPoint2(Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32));
                    }
                    // A window of 1 with a single sample gives only one point, so no trend path is
                    // drawn.
                    if (averagePoints.size() >= 2) {
                        PathBuilder trend = PathFactory.create();
                        trend.moveTo(Float.intBitsToFloat((int) (((PackedPoint2) averagePoints.get(0)).value >> 32)),
                                Float.intBitsToFloat((int) (((PackedPoint2) averagePoints.get(0)).value & 0xffffffffL)));
                        int segments = averagePoints.size() - 1;
                        int segment = 0;
                        while (segment < segments) {
                            long from = ((PackedPoint2) averagePoints.get(segment)).value;
                            segment++;
                            long to = ((PackedPoint2) averagePoints.get(segment)).value;
                            float fromX = Float.intBitsToFloat((int) (from >> 32));
                            float toX = Float.intBitsToFloat((int) (to >> 32));
                            float control1X = (toX - fromX) / 3.0F + fromX;
                            float fromY = Float.intBitsToFloat((int) (from & 0xffffffffL));
                            float control2X = toX - (toX - fromX) / 3.0F;
                            float toY = Float.intBitsToFloat((int) (to & 0xffffffffL));
                            trend.cubicTo(control1X, fromY, control2X, toY, toX, toY);
                        }
                        // The trend is drawn at half the series alpha with the series stroke
                        // width, dashed 8 px on and 6 px off.
                        long trendColor = Color2.copyWithAlpha(alpha * 0.5F, seriesColor);
                        float strokeWidth = series.strokeWidth;
                        float[] intervals = {8.0F, 6.0F};
                        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                        PathEffectHolder dash = new PathEffectHolder(effect);
                        CanvasDrawing.drawPath$default(canvasDrawing, trend, trendColor, new TextStyle(strokeWidth, 0.0F, 1, 0, dash, 10), 52);
                    }
                }
            }
        }

        // The state is read on every draw, so changing it moves the marker the next time the chart
        // is drawn.
        Integer selectedValue = (Integer) this.selectedIndex.getValue();
        if (selectedValue != null) {
            int selected = selectedValue.intValue();
            if (selected >= 0 && selected < xLabels.size()) {
                float left = canvasDrawing.toPx(45.0F);
                int divisor = xLabels.size() - 1;
                // Uses the same x spacing as the x labels, based on the size of xLabels, so the
                // marker lines up with the selected label.
                float x = (float) selected / (divisor < 1 ? 1 : divisor) * plotWidth + left;
                float top = canvasDrawing.toPx(20.0F);
                long markerTop = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float bottom = height - canvasDrawing.toPx(bottomPadding);
                long markerBottom = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                float[] intervals = {5.0F, 5.0F};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                PathEffectHolder dash = new PathEffectHolder(effect);
                // A 1 px vertical line, dashed 5 px on and 5 px off, from the top margin down to
                // the axis.
                CanvasDrawing.drawLine(canvasDrawing, this.selectedColor, markerTop, markerBottom, 1.0F, dash, 464);
                for (Series series : (List<Series>) seriesList) {
                    // A series with fewer samples than the selected index gets no highlight
                    // circle.
                    if (selected < series.samples.size()) {
                        float value = ((Sample) series.samples.get(selected)).value;
                        float pointBottom = height - canvasDrawing.toPx(bottomPadding);
                        float offset = value - minValue;
                        float valueRange = maxValue - minValue;
                        if (valueRange < 0.01F) {
                            valueRange = 0.01F;
                        }
                        float y = pointBottom - offset / valueRange * chartHeight;
                        // An 8 px circle in the full, unscaled series line colour, drawn last so
                        // it covers that series' regular dot.
                        CanvasDrawing.drawCircle(canvasDrawing, series.lineColor, 8.0F,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                null, 0, 120);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
