// Stand-in for Compose UI internals under the name jb4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class jb4 {
    public static final jb4 b = new jb4();

    public jb4() {
    }
}
