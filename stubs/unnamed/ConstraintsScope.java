// Stand-in for Compose UI internals under the name ConstraintsScope: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ConstraintsScope {
    public ConstraintsScope() {
    }

    public float availableHeight() {
        return 0.0f;
    }

    public float contentHeight() {
        return 0.0f;
    }
}
