// Stand-in for Compose UI internals under the name ModifierFactoryHelper: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ModifierFactoryHelper {
    public ModifierFactoryHelper() {
    }

    public ModifierFactoryHelper(int p0) {
    }
}
