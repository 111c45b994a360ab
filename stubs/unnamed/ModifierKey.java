// Stand-in for Compose UI internals under the name ModifierKey: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ModifierKey {
    public ModifierKey() {
    }

    public ModifierKey(String p0) {
    }
}
