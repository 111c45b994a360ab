// Stand-in for Compose foundation internals under the name PaddingValuesElement: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PaddingValuesElement implements ComposeModifier {
    public PaddingValuesElement() {
    }

    public PaddingValuesElement(Object p0) {
    }
}
