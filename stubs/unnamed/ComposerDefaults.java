// Stand-in for an R8-merged Compose holder under the name ComposerDefaults; as a type it holds the remember sentinel (ComposerEmpty).
package unnamed;

public interface ComposerDefaults {

    BiasAlign boxAlignment = BiasAlign.CENTER;

    BiasAlign columnAlignment = BiasAlign.CENTER_VERTICALLY;

    BiasAlign columnHorizontal = BiasAlign.CENTER_VERTICALLY;

    BiasAlign defaultAlignment = BiasAlign.CENTER;

    BiasAlign overlayAlignment = BiasAlign.CENTER;

    BiasAlign rowAlignment = BiasAlign.START;

    BiasAlign rowVertical = BiasAlign.CENTER_VERTICALLY;
}
