// Stand-in for Compose UI internals under the name ld4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ld4 {
    public Object b;

    public int f;

    public ld4() {
    }
}
