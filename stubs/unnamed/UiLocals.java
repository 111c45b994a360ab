// Stand-in for Compose UI internals under the name UiLocals: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class UiLocals {
    public static final Object UNIT_CONVERTER = null;

    public static final Object density = null;

    public UiLocals() {
    }
}
