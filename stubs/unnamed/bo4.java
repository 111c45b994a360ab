// Stand-in for Compose UI internals under the name bo4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class bo4 {
    public et2 a;

    public et2 b;

    public int c;

    public bo4() {
    }

    public void a(Object p0) {
        
    }
}
