/*
 * Draws a paired bar chart on a CanvasDrawing. For each ChartBar in labels it takes the
 * PairedGroupLayout at the same index in points, draws rounded bars for expense and income scaled
 * by the animated progress, writes each formatted amount above its bar and writes an ellipsized
 * label below the pair. When two value texts would overlap, the one for the larger value is
 * lifted. labels and points must share order, and points must have at least as many entries.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartRenderer2 implements l81 {
    public final float barPadding;
    public final float topPadding;
    public final float bottomPadding;
    public final List labels;
    public final float chartHeight;
    public final float maxValue;
    public final int labelColor;
    public final float labelTextSize;
    public final int valueColor;
    public final float valueTextSize;
    public final ArrayList points;
    public final float labelGap;
    public final long enterDuration;
    public final long exitDuration;
    public final StateHolder animatedProgress;

    public ChartRenderer2(float barPadding, float topPadding, float bottomPadding, List labels, float chartHeight, float maxValue, int labelColor, float labelTextSize, int valueColor, float valueTextSize, ArrayList points, float labelGap, long enterDuration, long exitDuration, StateHolder animatedProgress) {
        this.barPadding = barPadding; this.topPadding = topPadding; this.bottomPadding = bottomPadding; this.labels = labels; this.chartHeight = chartHeight; this.maxValue = maxValue; this.labelColor = labelColor; this.labelTextSize = labelTextSize; this.valueColor = valueColor; this.valueTextSize = valueTextSize; this.points = points; this.labelGap = labelGap; this.enterDuration = enterDuration; this.exitDuration = exitDuration; this.animatedProgress = animatedProgress;
    }

    @Override
    public final Object i(Object v) {
        CanvasDrawing dw = (CanvasDrawing) v; dw.getClass();
        // The low 32 bits of getSize() are read as a float. startY lies 14 units (converted by
        // toPx) above that value, and baseY lies a further 36 units up. baseY is the plot height
        // that values are scaled against.
        float w = Float.intBitsToFloat((int)(dw.getSize() & 4294967295L)); float startY = w - dw.toPx(14.0f); float baseY = startY - dw.toPx(36.0f);
        // The corner radius is 2 units but is capped at half of barPadding. For example, a
        // barPadding of 3 px with toPx(2) = 4 gives a radius of 1.5.
        float cr = dw.toPx(2.0f); float br = barPadding / 2.0f; if (cr > br) cr = br;
        // The same radius is packed into both 32-bit halves of the long, which gives equal x and y
        // corner radii.
        long radii = (long)Float.floatToRawIntBits(cr) << 32 | (long)Float.floatToRawIntBits(cr) & 0xFFFFFFFFL;
        float top = dw.toPx(14.0f); float bottom = chartHeight;
        // A value of 0 maps to chartHeight / maxValue * baseY, offset by 14 units. top becomes the
        // bottom edge of every bar, and bot becomes the line that labels are placed under. For
        // example, chartHeight 100, maxValue 100 and baseY 400 put both at 400 plus 14 units.
        float h = (bottom - 0.0f) / maxValue * baseY; top += h; float bot = dw.toPx(14.0f) + h;
        Paint p1 = new Paint(); p1.setColor(labelColor); p1.setTextSize(labelTextSize); p1.setTextAlign(Paint.Align.CENTER); p1.setAntiAlias(true);
        // Labels are ellipsized to 70% of twice barPadding plus both paddings. For example, 10, 4
        // and 6 give a limit of 21.
        float maxText = (barPadding * 2.0f + topPadding + bottomPadding) * 0.7f;
        Paint p2 = new Paint(); p2.setColor(valueColor); p2.setTextSize(valueTextSize); p2.setTextAlign(Paint.Align.CENTER); p2.setAntiAlias(true);
        Iterator it = labels.iterator(); int idx = 0;
        while (it.hasNext()) {
            // The index is checked for int wraparound before it is used to read points.
            Object o = it.next(); int cur = idx++; if (cur < 0) { ArrayUtil.onIndexOverflow(); throw null; } ChartBar bar = (ChartBar) o;
            Object pt = points.get(cur); pt.getClass(); PairedGroupLayout pg = (PairedGroupLayout) pt;
            float bl = pg.firstLeft; float bw = pg.firstWidth; float ex = bl + bw / 2.0f; float expV = bar.expense; float inc = pg.secondLeft; float incw = pg.secondWidth; float inx = inc + incw / 2.0f; float incV = bar.income;
            float alpha = bar.alpha; boolean hasExp = expV > 0.0f; boolean hasIncome = incV > 0.0f;
            StateHolder anim = animatedProgress;
            // A bar top moves up from top as progress times value grows. For example, chartHeight
            // 100, maxValue 100, baseY 400, progress 1 and expense 50 give 200 plus 14 units, a
            // bar 200 px tall.
            float pTop = (bottom - ((Number)anim.getValue()).floatValue() * expV) / maxValue * baseY + dw.toPx(14.0f);
            float pBot = (bottom - ((Number)anim.getValue()).floatValue() * incV) / maxValue * baseY + dw.toPx(14.0f);
            String expStr = UiHelpers.formatAmount(expV); String incomeStr = UiHelpers.formatAmount(incV);
            // Value texts are drawn 10 px above their bar tops unless the overlap rule below lifts
            // one further.
            float pTop2 = pTop - 10.0f; float pBot2 = pBot - 10.0f;
            if (hasExp && hasIncome) {
                float center = (inx - ex);
                float w1 = p2.measureText(expStr); float w2 = p2.measureText(incomeStr);
                float total = (w1 + w2) / 2.0f + labelGap;
                // The overlap rule applies only when the gap between bar centres is smaller than
                // half the two text widths plus labelGap, and the tops differ vertically by less
                // than 1.5 times valueTextSize.
                if (center < total) {
                    float diff = Math.abs(pTop2 - pBot2);
                    float th = valueTextSize * 1.5f;
                    if (diff < th) {
                        // The larger value's text is raised by the shortfall, and equal values
                        // raise the expense text by the full threshold. For example, a text size
                        // of 12 gives a threshold of 18, and a 6 px difference raises the text by
                        // 12.
                        if (expV > incV) { pTop2 -= (th - diff); }
                        else if (incV > expV) { pBot2 -= (th - diff); }
                        else if (expV > 0.0f) { pTop2 -= th; }
                    }
                }
            }
            // A bar is drawn only when progress times value exceeds 0.5, so bars still near zero
            // are skipped while their amount text is still written.
            if (expV > 0.0f && ((Number)anim.getValue()).floatValue() * expV > 0.5f) {
                hb path = PathFactory.createPath();
                hb.b(path, new RoundRectParams(bl, pTop, bl + bw, top, radii, radii, 0L, 0L));
                // Expense bars take their colour from Color2.withAlpha with the bar's alpha and
                // enterDuration; income bars use exitDuration instead.
                CanvasDrawing.drawPath(dw, path, Color2.withAlpha(alpha, enterDuration), null, 60);
            }
            if (expV > 0.0f) CanvasHelper.toNativeCanvas(dw.getDrawContext().getCanvas()).drawText(expStr, ex, pTop2, p2);
            if (incV > 0.0f && ((Number)anim.getValue()).floatValue() * incV > 0.5f) {
                hb path = PathFactory.createPath();
                hb.b(path, new RoundRectParams(inc, pBot, inc + incw, top, radii, radii, 0L, 0L));
                CanvasDrawing.drawPath(dw, path, Color2.withAlpha(alpha, exitDuration), null, 60);
            }
            if (incV > 0.0f) CanvasHelper.toNativeCanvas(dw.getDrawContext().getCanvas()).drawText(incomeStr, inx, pBot2, p2);
            String elli = UiHelpers.ellipsizeText(bar.label, maxText, p1);
            // Each label is centred at pg.labelX, 16 px plus labelTextSize below bot.
            CanvasHelper.toNativeCanvas(dw.getDrawContext().getCanvas()).drawText(elli, pg.labelX, bot + 16.0f + labelTextSize, p1);
        }
        return io4.a;
    }
}
