// Stand-in for Compose UI internals under the name ChoiceCallbackSetter: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ChoiceCallbackSetter {
    public ChoiceCallbackSetter() {
    }

    public ChoiceCallbackSetter(Object p0) {
    }
}
