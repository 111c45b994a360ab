// Stand-in for androidx.compose.ui.text.font.FontWeight and its companion's weights (alias WeightValue); FontWeight is the runtime class.
package unnamed;

public interface WeightValue {
    FontWeight strong = FontWeight.SEMI_BOLD;
}
