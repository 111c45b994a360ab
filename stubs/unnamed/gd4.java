// Stand-in for Compose UI internals under the name gd4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class gd4 {
    public gd4() {
    }

    public void a(Object p0, Object p1) {
        
    }
}
