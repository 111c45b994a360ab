// Stand-in for Compose UI internals under the name ChoiceElement: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ChoiceElement<T> implements ComposeModifier {
    public ChoiceElement() {
    }

    public ChoiceElement(Object p0, Object p1, Object p2) {
    }
}
