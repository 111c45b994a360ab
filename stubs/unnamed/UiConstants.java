// Stand-in for an R8-merged Compose holder under the name UiConstants; as a type it holds the remember sentinel (ComposerEmpty).
package unnamed;

public interface UiConstants {

    BiasAlign CENTER_VERTICAL = BiasAlign.CENTER;

    BiasAlign START = BiasAlign.START;
}
