/*
 * Maps single inset-type bit flags to their InsetsKinds values and writes a packed four-side
 * rectangle into a side map. The static block fills TYPE_INDEX and SIDE_TYPES once, when the class
 * loads. applyPadding writes only to the sides it is given and keeps no state of its own.
 */
package unnamed;

public abstract class InsetsUtils {
    public static final Cache TYPE_INDEX;
    public static final InsetsKind[] SIDE_TYPES;

    static {
        // Keys are the powers of two from 1 to 128, one per inset kind.
        Cache index = new Cache(8);
        InsetsKind.COMPANION.getClass();
        InsetsKindImpl statusBars = InsetsKinds.STATUS_BARS;
        index.put(1, statusBars);
        InsetsKindImpl navigationBars = InsetsKinds.NAVIGATION_BARS;
        index.put(2, navigationBars);
        InsetsKindImpl captionBar = InsetsKinds.CAPTION_BAR;
        index.put(4, captionBar);
        InsetsKindImpl ime = InsetsKinds.IME;
        index.put(8, ime);
        InsetsKindImpl systemGestures = InsetsKinds.SYSTEM_GESTURES;
        index.put(16, systemGestures);
        InsetsKindImpl mandatorySystemGestures = InsetsKinds.MANDATORY_SYSTEM_GESTURES;
        index.put(32, mandatorySystemGestures);
        InsetsKindImpl tappableElement = InsetsKinds.TAPPABLE_ELEMENT;
        index.put(64, tappableElement);
        InsetsKindImpl displayCutout = InsetsKinds.DISPLAY_CUTOUT;
        index.put(128, displayCutout);
        TYPE_INDEX = index;
        // The order here differs from the flag order: tappableElement is fourth, ime is seventh,
        // and InsetsKinds.UNMAPPED fills the eighth slot, which has no flag in TYPE_INDEX.
        SIDE_TYPES = new InsetsKind[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures,
                mandatorySystemGestures, ime, InsetsKinds.UNMAPPED, displayCutout};
    }

    // packed holds left, top, right and bottom as 16-bit values from the highest bits down;
    // right and bottom are stored as distances from width and height.
    public static final void applyPadding(SideMap sides, InsetSides keys, long packed, int width, int height) {
        // -1L means there is nothing to apply, and all four sides are left untouched. Example:
        // packed 0x0010002000050008 with width 100 and height 200 adds 16 to left, 32 to top, 95
        // to right and 192 to bottom.
        if (!LongValues.isEqual(packed, -1L)) {
            sides.add(keys.left(), (int) (packed >>> 48 & 0xffffL));
            sides.add(keys.top(), (int) (packed >>> 32 & 0xffffL));
            sides.add(keys.right(), width - (int) (packed >>> 16 & 0xffffL));
            sides.add(keys.bottom(), height - (int) (packed & 0xffffL));
        }
    }
}
