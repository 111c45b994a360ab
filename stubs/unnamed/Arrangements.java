// Stand-in for Compose foundation internals under the name Arrangements: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Arrangements {
    public static final BiasAlign CENTER = SpacedArrangement.CENTER;

    public static final BiasAlign SPACE_BETWEEN = SpacedArrangement.SPACE_BETWEEN;

    public static final BiasAlign START = SpacedArrangement.START;

    public static final BiasAlign TOP = SpacedArrangement.TOP;

    public static final BiasAlign columnArrangement = SpacedArrangement.TOP;

    public static final BiasAlign end = SpacedArrangement.END;

    public static final BiasAlign rowArrangement = SpacedArrangement.START;

    public static final BiasAlign spaceBetween = SpacedArrangement.SPACE_BETWEEN;

    public static final BiasAlign start = SpacedArrangement.START;

    public static final BiasAlign top = SpacedArrangement.TOP;

    public Arrangements() {
    }
}
