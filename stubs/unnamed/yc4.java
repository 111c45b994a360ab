// Stand-in for Compose UI internals under the name yc4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class yc4 {
    public static final yc4 a = new yc4();

    public yc4() {
    }
}
