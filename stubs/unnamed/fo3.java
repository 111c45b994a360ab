// Stand-in for Compose UI internals under the name fo3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class fo3 {
    public static final Object M = null;

    public fo3() {
    }
}
