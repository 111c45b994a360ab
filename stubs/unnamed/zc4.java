// Stand-in for Compose UI internals under the name zc4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class zc4 extends yc4 {
    public zc4() {
    }

    public Object a() {
        return null;
    }

    public Object b() {
        return null;
    }

    public w00 c() {
        return null;
    }
}
