/*
 * Immutable style value holding a chart's title, option list, selected index, start and end colors
 * and widths, corner radius, paddings and four spacings. equals and hashCode both cover every one
 * of these fields, so two styles built from the same arguments compare equal and hash alike, and
 * an instance can serve as a map key or in a change check.
 */
package unnamed;

import java.util.List;

public final class ChartStyle extends StyleBase {
    public final String title;
    public final List options;
    public final int selectedIndex;
    public final ColorValue startColor;
    public final float startWidth;
    public final ColorValue endColor;
    public final float endWidth;
    public final float cornerRadius;
    public final int startPadding;
    public final int endPadding;
    public final float topSpacing;
    public final float bottomSpacing;
    public final float innerSpacing;
    public final float outerSpacing;

    /**
     * Stores the arguments as given, with no checks. title must be non-null because equals and
     * hashCode call methods on it. Both colors may be null, since hashCode counts a null color as
     * 0.
     */
    public ChartStyle(String title, List options, int selectedIndex, ColorValue startColor, float startWidth, ColorValue endColor, float endWidth, float cornerRadius, int startPadding, int endPadding, float topSpacing, float bottomSpacing, float innerSpacing, float outerSpacing) {
        this.title = title;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.startColor = startColor;
        this.startWidth = startWidth;
        this.endColor = endColor;
        this.endWidth = endWidth;
        this.cornerRadius = cornerRadius;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
        this.innerSpacing = innerSpacing;
        this.outerSpacing = outerSpacing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly this class, not a subclass. Floats are compared with ==, so a NaN field
        // makes two separate instances unequal, while 0.0f and -0.0f count as equal.
        if (other != null && ChartStyle.class == other.getClass()) {
            ChartStyle chartStyle = (ChartStyle) other;
            return this.title.equals(chartStyle.title) && Equality.areEqual(this.startColor, chartStyle.startColor) && this.startWidth == chartStyle.startWidth && Equality.areEqual(this.endColor, chartStyle.endColor) && this.endWidth == chartStyle.endWidth && this.cornerRadius == chartStyle.cornerRadius && this.startPadding == chartStyle.startPadding && this.endPadding == chartStyle.endPadding && this.topSpacing == chartStyle.topSpacing && this.bottomSpacing == chartStyle.bottomSpacing && this.innerSpacing == chartStyle.innerSpacing && this.outerSpacing == chartStyle.outerSpacing && this.selectedIndex == chartStyle.selectedIndex && Equality.areEqual(this.options, chartStyle.options);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is a times-31 chain. It starts from title's hash times 31, then folds in
        // options, each color (0 when null) and each numeric field in turn. selectedIndex is added
        // at the end without a further multiply.
        int optionsHash = BuilderHelpers.hashList(this.options, this.title.hashCode() * 31, 31);
        ColorValue start = this.startColor;
        int startWidthHash = CommonUtils.hashFloat(this.startWidth, (optionsHash + (start != null ? start.hashCode() : 0)) * 31, 31);
        ColorValue end = this.endColor;
        int hash = CommonUtils.hashFloat(this.endWidth, (startWidthHash + (end != null ? end.hashCode() : 0)) * 31, 31);
        hash = CommonUtils.hashFloat(this.cornerRadius, hash, 31);
        hash = BuilderHelpers.hashInt(this.startPadding, hash, 31);
        hash = BuilderHelpers.hashInt(this.endPadding, hash, 31);
        hash = CommonUtils.hashFloat(this.topSpacing, hash, 31);
        hash = CommonUtils.hashFloat(this.bottomSpacing, hash, 31);
        hash = CommonUtils.hashFloat(this.innerSpacing, hash, 31);
        hash = CommonUtils.hashFloat(this.outerSpacing, hash, 31);
        return Integer.hashCode(this.selectedIndex) + hash;
    }
}
