// Stand-in for Compose UI internals under the name vi3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class vi3 {
    public Object a;

    public Object b;

    public vi3() {
    }
}
