// Stand-in for Compose foundation's LocalTextSelectionColors under the name LocalSelectionColors: defaults to the default selection colours.
package unnamed;

public final class LocalSelectionColors {
    public static final DynamicLocal KEY = new DynamicLocal(ScrimColors.scrimColor);
}
