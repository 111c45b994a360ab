/*
 * A ReplacementSpan that draws nothing and reserves space in text layout. getSize marks the span
 * as laid out, captures the paint's font metrics and writes adjusted metrics into the layout's
 * FontMetricsInt. The width and height getters and getFontMetrics throw until getSize has run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {

    public boolean laidOut;
    public int widthPx;
    public int heightPx;

    public PlaceholderSpan() {
        super();
    }

    public Paint.FontMetricsInt fontMetrics;

    @Override
    public final void draw(Canvas canvas,
                     CharSequence text,
                     int start,
                     int end,
                     float x,
                     int top,
                     int y,
                     int bottom,
                     Paint paint
    ) {}

    @Override
    public final int getSize(
            Paint paint,
            CharSequence text,
            int start,
            int end,
            Paint.FontMetricsInt fontMetrics
    ) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // A descent that is not greater than the ascent means a non-positive line height, which is
        // reported through requireArgument.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            TextPreconditions.requireArgument("Invalid fontMetrics: line height can not be negative.");
        }
        this.widthPx = (int) Math.ceil(0.0);
        this.heightPx = (int) Math.ceil(0.0);
        // The layout may pass null when it needs only the width; in that case the metrics are left
        // alone and only the width is returned.
        if (fontMetrics != null) {
            fontMetrics.ascent = getFontMetrics().ascent;
            fontMetrics.descent = getFontMetrics().descent;
            fontMetrics.leading = getFontMetrics().leading;
            // Ascent is negative above the baseline, so this raises the line to at least heightPx:
            // with heightPx 20 and ascent -12, ascent becomes -20.
            if (fontMetrics.ascent > -getHeightPx()) {
                fontMetrics.ascent = -getHeightPx();
            }
            // top and bottom are widened to cover the adjusted ascent and descent, and are never
            // narrowed below the paint's own values.
            fontMetrics.top = Math.min(getFontMetrics().top, fontMetrics.ascent);
            fontMetrics.bottom = Math.max(getFontMetrics().bottom, fontMetrics.descent);
        }
        return getWidthPx();
    }

    public final int getWidthPx() {
        if (!laidOut) {
            TextPreconditions.throwStateError("PlaceholderSpan is not laid out yet.");
        }
        return widthPx;
    }

    public final int getHeightPx() {
        if (!laidOut) {
            TextPreconditions.throwStateError("PlaceholderSpan is not laid out yet.");
        }
        return heightPx;
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return  fontMetricsInt;
        }
        RuntimeHelpers.throwUninitialized("fontMetrics");
        throw null;
    }
}
