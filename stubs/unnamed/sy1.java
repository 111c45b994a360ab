// Stand-in for Compose UI internals under the name sy1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class sy1 {
    public static final int a = 0;

    public sy1() {
    }
}
