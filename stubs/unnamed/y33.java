// Stand-in for Compose UI internals under the name y33: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class y33 {
    public int a;

    public int b;

    public y33() {
    }
}
