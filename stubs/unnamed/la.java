// Stand-in for Compose UI internals under the name la: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class la {
    public la() {
    }

    public void a(int p0, Object p1) {
        
    }
}
