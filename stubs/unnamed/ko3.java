// Stand-in for Compose UI internals under the name ko3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ko3 {
    public ko3() {
    }

    public void b(Object p0, Object p1) {
        
    }
}
