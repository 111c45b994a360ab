// Stand-in for Compose UI internals under the name bs2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class bs2 {
    public bs2() {
    }

    public int r(int p0) {
        return 0;
    }
}
