package unnamed;

import java.util.ArrayList;

/** One line of the line chart: its samples, colours, alpha, stroke width and point radius. */
public final class Series {
    public final ArrayList samples;
    public final long lineColor;
    public final long fillColor;
    public final float alpha;
    public final float strokeWidth;
    public final float pointRadius;

    public Series(ArrayList samples, long lineColor, long fillColor, float alpha, float strokeWidth, float pointRadius) {
        this.samples = samples;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
        this.alpha = alpha;
        this.strokeWidth = strokeWidth;
        this.pointRadius = pointRadius;
    }
}
