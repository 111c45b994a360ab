// Stand-in for Compose UI internals under the name ck2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ck2 {
    public Object d;

    public ck2() {
    }

    public void d(Object p0, long p1, boolean p2, Object p3) {
        
    }
}
