/*
 * Six shared SizeVariant constants, SMALL through EXPANDED, each a separate instance with no
 * fields of its own.
 */
package unnamed;

public final class SizeVariant extends SizeVariantBase implements KeypadButton {
    public static final SizeVariant SMALL = new SizeVariant();
    public static final SizeVariant MEDIUM = new SizeVariant();
    public static final SizeVariant LARGE = new SizeVariant();
    public static final SizeVariant EXTRA_LARGE = new SizeVariant();
    public static final SizeVariant COMPACT = new SizeVariant();
    public static final SizeVariant EXPANDED = new SizeVariant();
}
