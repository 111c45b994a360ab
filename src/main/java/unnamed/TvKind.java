/*
 * Single TV device kind; the private constructor leaves DEFAULT as its only instance.
 */
package unnamed;

public final class TvKind extends DeviceKind {
    public static final TvKind DEFAULT = new TvKind();

    private TvKind() {
    }
}
