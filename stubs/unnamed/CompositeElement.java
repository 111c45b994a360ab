// Stand-in for androidx.compose.ui.CombinedModifier: a modifier element made of an outer and an inner modifier.
package unnamed;

public class CompositeElement extends ModifierElement {
    public CompositeElement() {
    }
}
