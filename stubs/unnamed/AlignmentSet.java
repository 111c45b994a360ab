// Stand-in for an R8-merged Compose holder under the name AlignmentSet; as a type it holds the remember sentinel (ComposerEmpty).
package unnamed;

public interface AlignmentSet {

    BiasAlign centerHorizontally = BiasAlign.CENTER_HORIZONTALLY;

    BiasAlign centerVertically = BiasAlign.CENTER_VERTICALLY;

    BiasAlign end = BiasAlign.END;

    BiasAlign start = BiasAlign.START;

    BiasAlign top = BiasAlign.TOP;

    BiasAlign topStart = BiasAlign.TOP_START;
}
