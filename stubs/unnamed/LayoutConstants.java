// Stand-in for an R8-merged Compose holder under the name LayoutConstants; as a type it holds the remember sentinel (ComposerEmpty).
package unnamed;

public interface LayoutConstants {

    BiasAlign CENTER = BiasAlign.CENTER;

    BiasAlign CENTER_HORIZONTALLY = BiasAlign.CENTER_HORIZONTALLY;

    BiasAlign CENTER_VERTICALLY = BiasAlign.CENTER_VERTICALLY;

    BiasAlign START = BiasAlign.START;

    BiasAlign TOP = BiasAlign.TOP;

    BiasAlign TOP_START = BiasAlign.TOP_START;
}
