// Stand-in for Compose UI internals under the name ut1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ut1 {
    public ut1() {
    }

    public int ordinal() {
        return 0;
    }
}
