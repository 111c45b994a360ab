/*
 * Draws a graph of circular nodes and the edges between them onto a canvas, as a one-argument
 * callback that receives the drawing scope. Each call reads the current zoom state and selected id
 * from the two lazy states, so every redraw follows their latest values. Edges are painted first
 * and nodes on top of them. With a selection, links that do not touch the selected node are
 * painted before the selected node's own edges. Each visible node gets a filled circle, an
 * optional share wedge, an outline and, if it is large enough, one or two text lines drawn with
 * the shared Paint.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.Color;
import android.graphics.Paint;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlaceLabelDrawer implements Function1 {
    public final long edgeInset;
    public final long highlightColor;
    public final UnitConverter sizeConverter;
    /**
     * Holds the selected node id as a Long, or null when nothing is selected.
     */
    public final LazyState selectedIdState;
    public final long secondaryColor;
    /**
     * Holds the ZoomState whose level lets mid-sized nodes get a label.
     */
    public final LazyState scaleState;
    public final String fallbackPrefix;
    /**
     * Second-line text keyed by node id; a missing entry falls back to fallbackPrefix plus the
     * formatted total amount.
     */
    public final Map names;
    public final int lightTextColor;
    public final NumberFormat numberFormat;
    /**
     * Mutated for every labelled node (colour, size, fake bold), so its state carries over between
     * nodes and between calls.
     */
    public final Paint paint;
    public final int darkTextColor;
    public final PlaceLayout layout;

    public PlaceLabelDrawer(PlaceLayout layout, LazyState scaleState, LazyState selectedIdState, long edgeInset,
            long secondaryColor, long highlightColor, int lightTextColor, int darkTextColor, Paint paint,
            UnitConverter sizeConverter, Map names, String fallbackPrefix, NumberFormat numberFormat) {
        this.layout = layout;
        this.scaleState = scaleState;
        this.selectedIdState = selectedIdState;
        this.edgeInset = edgeInset;
        this.secondaryColor = secondaryColor;
        this.highlightColor = highlightColor;
        this.lightTextColor = lightTextColor;
        this.darkTextColor = darkTextColor;
        this.paint = paint;
        this.sizeConverter = sizeConverter;
        this.names = names;
        this.fallbackPrefix = fallbackPrefix;
        this.numberFormat = numberFormat;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawing canvasDrawing = (CanvasDrawing) obj;
        // The canvas size is packed as two floats: width in the high 32 bits, height in the low 32 bits
        float width = Float.intBitsToFloat((int) (canvasDrawing.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (canvasDrawing.getSize() & 0xffffffffL));
        PlaceLayout placeLayout = this.layout;
        // Scale factor from canvas size and layout, passed to every edge draw and node placement
        // below.
        float size = FlowUtils.scaleFor(width, height, placeLayout);
        ZoomState zoomState = (ZoomState) this.scaleState.getValue();
        Long selectedId = (Long) this.selectedIdState.getValue();
        Iterable iterable = placeLayout.places;
        if (selectedId != null) {
            long longValue = selectedId.longValue();
            // With a selection, the places are replaced by a sorted list derived from them with
            // the selected id; this list both seeds the related-id set and supplies the edges
            // drawn highlighted.
            iterable = FlowUtils2.toList(new IterableSource(2, new TransformingIterable(new IterableSequence(1, iterable), true, new RoomQueryDispatcher(longValue, 15)), new Comparator3(16)));
        }
        Set set;
        if (selectedId == null) {
            set = Collections.emptySet();
        } else {
            // The selected node and every node linked to it
            SetBuilder setBuilder = new SetBuilder();
            setBuilder.add(selectedId);
            // Both ends of each pair are added, and an end shared by several pairs is kept once in
            // the set.
            for (LongPair pair : (Iterable<LongPair>) iterable) {
                setBuilder.add(pair.first);
                setBuilder.add(pair.second);
            }
            set = IntList.toSet(setBuilder);
        }
        long inset = this.edgeInset;
        if (selectedId == null) {
            // With no selection, every place pair is drawn as a plain edge, neither highlighted
            // nor dimmed.
            for (LongPair drawEdge : (Iterable<LongPair>) iterable) {
                FlowUtils.drawEdge(placeLayout, inset, canvasDrawing, zoomState, size, drawEdge, false, false);
            }
        } else {
            // Links that do not touch the selected node are drawn dimmed
            ArrayList links = placeLayout.links;
            List filtered = new ArrayList<>();
            int linkCount = links.size();
            int index = 0;
            // A link is kept only if neither end equals the selected id; with id 7, link (3,7) is
            // dropped and (3,5) is kept.
            while (index < linkCount) {
                Object link = links.get(index);
                index++;
                LongPair pair = (LongPair) link;
                if (pair.first != selectedId.longValue() && pair.second != selectedId.longValue()) {
                    filtered.add(link);
                }
            }
            for (int i = 0; i < filtered.size(); i++) {
                FlowUtils.drawEdge(placeLayout, inset, canvasDrawing, zoomState, size, (LongPair) filtered.get(i), false, true);
            }
            // Drawn after the dimmed links, so the highlighted edges lie on top of them.
            for (LongPair drawEdge2 : (Iterable<LongPair>) iterable) {
                FlowUtils.drawEdge(placeLayout, inset, canvasDrawing, zoomState, size, drawEdge2, true, false);
            }
        }
        for (ChartEntry chartEntry : (List<ChartEntry>) placeLayout.nodes) {
            PlaceMetrics computePlace = FlowUtils.computePlace(zoomState, canvasDrawing, size, chartEntry);
            ForceBubbleData forceBubbleData = chartEntry.bubble;
            float y = computePlace.y;
            float x = computePlace.x;
            float radius = computePlace.radius;
            // Canvas bounds used for culling: a node is skipped when its circle's bounding box is
            // wholly off-canvas, for example x = -30 with radius 20, since x + radius < 0.
            float canvasWidth = Float.intBitsToFloat((int) (canvasDrawing.getSize() >> 32));
            float canvasHeight = Float.intBitsToFloat((int) (canvasDrawing.getSize() & 0xffffffffL));
            if (x + radius >= 0.0f && x - radius <= canvasWidth && y + radius >= 0.0f && y - radius <= canvasHeight) {
                long id = forceBubbleData.id;
                long color = forceBubbleData.color;
                float incomeShare = forceBubbleData.incomeShare;
                boolean isSelected = selectedId != null && selectedId.longValue() == id;
                // With no selection every node counts as related and gets alpha 0.88; with a
                // selection the selected node gets 1.0 and unrelated ones 0.2.
                boolean isRelated = selectedId == null || set.contains(Long.valueOf(id));
                float alpha = isSelected ? 1.0f : isRelated ? 0.88f : 0.2f;
                // Centre packed in the same layout as the canvas size, x in the high bits and y in
                // the low bits.
                long packedFloats = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                // The fill keeps the node colour's own alpha, scaled by the emphasis; an opaque
                // colour on an unrelated node ends at 0.2.
                CanvasDrawing.drawCircle$default(canvasDrawing, Color2.withAlpha(Color2.alpha(color) * alpha, color), computePlace.radius, packedFloats, null, 0, 120);
                // Shares below 0.03 or above 0.97 get no wedge. The wedge starts at -90 degrees
                // (the top) and sweeps share times 360, so 0.25 gives 90 degrees, inside the
                // bounding square at (x - r, y - r) with side 2r.
                if (0.03f <= incomeShare && incomeShare <= 0.97f) {
                    long arcColor = Color2.withAlpha(0.9f * alpha, this.secondaryColor);
                    float left = Float.intBitsToFloat((int) (packedFloats >> 32)) - radius;
                    float top = Float.intBitsToFloat((int) (packedFloats & 0xffffffffL)) - radius;
                    long topLeft = Float.floatToRawIntBits(left);
                    int topBits = Float.floatToRawIntBits(top);
                    float diameter = radius * 2.0f;
                    CanvasDrawing.drawArc$default(canvasDrawing, arcColor, -90.0f, incomeShare * 360.0f, true, topLeft << 32 | topBits & 0xffffffffL,
                            (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, null, 960);
                }
                // A selected node gets highlightColor at 3dp; all others get the shared outline
                // colour at 1dp.
                long outlineColor = isSelected ? this.highlightColor : Color2.outline;
                float strokeWidth;
                if (isSelected) {
                    strokeWidth = canvasDrawing.dpToPx(3.0f);
                } else {
                    strokeWidth = canvasDrawing.dpToPx(1.0f);
                }
                CanvasDrawing.drawCircle$default(canvasDrawing, outlineColor, computePlace.radius, packedFloats, new OutlineStroke(strokeWidth, 0.0f, 0, 0, null, 30), 0, 104);
                // A node is labelled only if its radius is at least 10 and it is selected, or its
                // radius is at least 22, or zoom is at least 1.55 with radius at least 14. Radius
                // 16 is labelled at zoom 1.6 but not at zoom 1.2.
                if ((isSelected || radius >= 22.0f || zoomState.level >= 1.55f && radius >= 14.0f) && !(radius < 10.0f)) {
                    // Luminance above 0.45 picks lightTextColor, otherwise darkTextColor. Text
                    // alpha follows node emphasis, clamped to 0..1 and scaled to 0..255, so 0.2
                    // gives 51.
                    int textColor = ColorMath.luminance(color) > 0.45f ? this.lightTextColor : this.darkTextColor;
                    int argb = Color.argb((int) (ComposeUtils.coerceIn(alpha, 0.0f, 1.0f) * 255.0f), Color.red(textColor), Color.green(textColor), Color.blue(textColor));
                    Paint paint2 = this.paint;
                    paint2.setColor(argb);
                    float textSize;
                    // Text size steps with radius: 72 and up gives 15, 46 to under 72 gives 13,
                    // and smaller radii get 11. Radius 50 therefore gets 13.
                    if (radius >= 72.0f) {
                        textSize = 15.0f;
                    } else if (radius >= 46.0f) {
                        textSize = 13.0f;
                    } else {
                        textSize = 11.0f;
                    }
                    long textUnit = TextHelper.pack(textSize, 4294967296L);
                    UnitConverter converter = this.sizeConverter;
                    paint2.setTextSize(converter.toPx(textUnit));
                    // A second line is drawn when radius is at least 38, or at least 28 for the
                    // selected node; radius 30 gets two lines only when selected.
                    boolean twoLines = radius >= 38.0f || isSelected && radius >= 28.0f;
                    // The first line is ellipsized to 1.65 times the radius in width, measured
                    // with the paint's current size.
                    String ellipsize = FlowUtils.ellipsize(forceBubbleData.label, 1.65f * radius, paint2);
                    float labelY;
                    // With two lines, the first baseline sits slightly above the centre (0.12 of
                    // the text size). A single line is shifted down 0.34 of the text size so it
                    // sits near the centre.
                    if (twoLines) {
                        labelY = y - (paint2.getTextSize() * 0.12f);
                    } else {
                        labelY = paint2.getTextSize() * 0.34f + y;
                    }
                    CanvasHelper.nativeCanvas(canvasDrawing.getDrawContext().getCanvas()).drawText(ellipsize, x, labelY, paint2);
                    if (twoLines) {
                        paint2.setFakeBoldText(false);
                        // The second line is two units smaller with a floor of 9, so 15 gives 13,
                        // 13 gives 11 and 11 gives 9.
                        float secondSize = textSize - 2.0f;
                        if (secondSize < 9.0f) {
                            secondSize = 9.0f;
                        }
                        paint2.setTextSize(converter.toPx(TextHelper.pack(secondSize, 4294967296L)));
                        double totalAmount = forceBubbleData.totalAmount;
                        // The long id is boxed to look up the name; a missing entry uses the
                        // prefix plus the formatted total.
                        String str = (String) this.names.get(id);
                        if (str == null) {
                            str = this.fallbackPrefix + this.numberFormat.format(totalAmount);
                        }
                        String secondLine = FlowUtils.ellipsize(str, 1.72f * radius, paint2);
                        // The second baseline is 1.08 times the smaller text size below the
                        // centre.
                        CanvasHelper.nativeCanvas(canvasDrawing.getDrawContext().getCanvas()).drawText(secondLine, x, (paint2.getTextSize() * 1.08f) + y, paint2);
                        // Fake bold is switched back on after the second line, and that state
                        // stays on the shared Paint for later labels.
                        paint2.setFakeBoldText(true);
                    }
                }
            }
        }
        // All drawing happens on the canvas, so the result is always Unit.
        return Unit.INSTANCE;
    }
}
