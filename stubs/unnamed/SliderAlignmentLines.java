// Stand-in for material3's slider track alignment line (renamed): the track's end padding.
package unnamed;

public final class SliderAlignmentLines {
    public static final Object PADDING = new Object();

    private SliderAlignmentLines() {
    }
}
