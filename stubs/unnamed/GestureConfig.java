// Stand-in for androidx.compose.ui.semantics.Role as the click, drag and gesture modifiers take it (type name GestureConfig).
package unnamed;

public interface GestureConfig {
}
