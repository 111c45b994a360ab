// Stand-in for an R8-merged Compose holder under the name ComposeStatics; as a type it holds the remember sentinel (ComposerEmpty).
package unnamed;

public interface ComposeStatics {

    BiasAlign CENTER_VERTICALLY = BiasAlign.CENTER_VERTICALLY;

    BiasAlign START_ALIGNMENT = BiasAlign.START;
}
