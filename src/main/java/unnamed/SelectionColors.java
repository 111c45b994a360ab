/*
 * Holds the selection handle color and the background color as packed long values. Equality
 * compares each pair with Color2.colorEquals. toString builds
 * "SelectionColors(selectionHandleColor=…, selectionBackgroundColor=…)" through the color
 * description helpers.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        if (!Color2.colorEquals(this.handleColor, selectionColors.handleColor)) {
            return false;
        }
        return Color2.colorEquals(this.backgroundColor, selectionColors.backgroundColor);
    }

    @Override
    public final int hashCode() {
        int unspecified = Color2.Unspecified;
        // Handle first: Long.hashCode(handle) * 31 + Long.hashCode(background), matching the field
        // order equals checks.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        ArrayUtils.appendColor(this.handleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) Color2.describe(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
