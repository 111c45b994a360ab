// Stand-in for Compose foundation internals under the name BidiDirection: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class BidiDirection {
    public static final Object Rtl = null;

    public BidiDirection() {
    }
}
