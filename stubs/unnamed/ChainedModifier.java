// Stand-in for Compose UI internals under the name ChainedModifier: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ChainedModifier {
    public ChainedModifier() {
    }

    public ChainedModifier(Object p0, Object p1) {
    }
}
