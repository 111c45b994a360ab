// Stand-in for Compose UI internals under the name ModifierElement: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ModifierElement implements ComposeModifier {
    public ModifierElement() {
    }

    public boolean equals(Object p0) {
        return false;
    }

    public BaseTransformer create() {
        return null;
    }

    public void update(BaseTransformer p0) {
        
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return null;
    }
}
