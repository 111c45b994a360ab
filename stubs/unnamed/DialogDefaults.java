// Stand-in for Compose UI internals under the name DialogDefaults: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DialogDefaults {
    public static final PaddingSet contentPadding = PaddingSet.ZERO;

    public DialogDefaults() {
    }
}
