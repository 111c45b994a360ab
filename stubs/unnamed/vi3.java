// Stand-in for Compose UI internals under the name vi3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class vi3 {
    public java.util.Map a = new java.util.HashMap();

    public dj2 b = new dj2();

    public vi3() {
    }
}
