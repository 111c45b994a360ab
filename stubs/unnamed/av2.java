// Stand-in for Compose foundation internals under the name av2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class av2 {
    public static final Object Horizontal = null;

    public static final Object Vertical = null;

    public av2() {
    }
}
