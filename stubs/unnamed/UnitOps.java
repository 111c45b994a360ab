// Stand-in for androidx.compose.ui.text.font.FontWeight's companion weights (alias UnitOps); FontWeight is the runtime class.
package unnamed;

public interface UnitOps {
    FontWeight EMPHASIS = FontWeight.SEMI_BOLD;
}
