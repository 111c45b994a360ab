// Stand-in for Compose UI internals under the name InputLocals: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class InputLocals {
    public static final LocalTextStyleKey KEY = null;

    public InputLocals() {
    }
}
