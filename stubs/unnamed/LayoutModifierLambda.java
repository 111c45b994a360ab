// Stand-in for Compose UI internals under the name LayoutModifierLambda: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LayoutModifierLambda {
    public LayoutModifierLambda() {
    }

    public LayoutModifierLambda(int p0) {
    }
}
