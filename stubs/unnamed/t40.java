// Stand-in for Compose UI internals under the name t40: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class t40 {
    public ng b = new ng();

    public t40() {
    }

    public long d() {
        return 0L;
    }
}
