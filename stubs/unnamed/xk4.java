// Stand-in for Compose UI internals under the name xk4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class xk4 {
    public xk4() {
    }

    public int ordinal() {
        return 0;
    }
}
