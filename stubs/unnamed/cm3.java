// Stand-in for Compose foundation internals under the name cm3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class cm3 {
    public Object k;

    public cm3() {
    }

    public Object c(Object p0, long p1, int p2) {
        return null;
    }

    public long e(Object p0) {
        return 0L;
    }

    public float g(long p0) {
        return 0.0f;
    }

    public Object h(float p0) {
        return null;
    }
}
