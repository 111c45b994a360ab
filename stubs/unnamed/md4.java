// Stand-in for Compose UI internals under the name md4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class md4 {
    public ld4 a;

    public rh2 b;

    public long c;

    public md4() {
    }

    public boolean d() {
        return false;
    }

    public Object i(int p0, int p1) {
        return null;
    }
}
