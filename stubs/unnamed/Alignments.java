// Stand-in for an R8-merged Compose holder under the name Alignments; as a type it holds the remember sentinel (ComposerEmpty).
package unnamed;

public interface Alignments {

    /** Box's default content alignment. */
    BiasAlign DEFAULT = BiasAlign.TOP_START;

    BiasAlign BOTTOM_END = BiasAlign.BOTTOM_END;

    BiasAlign CENTER = BiasAlign.CENTER;

    BiasAlign CENTER_HORIZONTALLY = BiasAlign.CENTER_HORIZONTALLY;

    BiasAlign CENTER_VERTICALLY = BiasAlign.CENTER_VERTICALLY;

    BiasAlign HORIZONTAL = BiasAlign.START;

    BiasAlign START = BiasAlign.START;

    BiasAlign TOP = BiasAlign.TOP;

    BiasAlign TOP_END = BiasAlign.TOP_END;

    BiasAlign TOP_START = BiasAlign.TOP_START;

    BiasAlign bottom = BiasAlign.BOTTOM;

    BiasAlign center = BiasAlign.CENTER;

    BiasAlign centerVertically = BiasAlign.CENTER_VERTICALLY;

    BiasAlign contentAlignment = BiasAlign.CENTER;

    BiasAlign end = BiasAlign.END;

    BiasAlign start = BiasAlign.START;

    BiasAlign top = BiasAlign.TOP;
}
