// Stand-in for androidx.compose.ui.text.font.FontWeight and its companion's weights (obfuscated name u61); FontWeight is the runtime class.
package unnamed;

public interface u61 {
    FontWeight d = FontWeight.NORMAL;
    FontWeight e = FontWeight.MEDIUM;
    FontWeight f = FontWeight.SEMI_BOLD;
    // The weight from which a font counts as bold (W600).
    FontWeight b = FontWeight.SEMI_BOLD;

    default int getA() {
        return ((FontWeight) this).weight;
    }
}
