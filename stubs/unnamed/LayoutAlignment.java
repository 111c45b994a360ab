// Stand-in for an R8-merged Compose holder under the name LayoutAlignment; as a type it holds the remember sentinel (ComposerEmpty).
package unnamed;

public interface LayoutAlignment {

    BiasAlign CENTER = BiasAlign.CENTER;

    BiasAlign CENTER_HORIZONTALLY = BiasAlign.CENTER_HORIZONTALLY;

    BiasAlign CENTER_VERTICALLY = BiasAlign.CENTER_VERTICALLY;

    BiasAlign END = BiasAlign.END;

    BiasAlign START = BiasAlign.START;
}
