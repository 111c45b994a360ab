// Stand-in for Compose UI internals under the name v02: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class v02 {
    public cy3 a;

    public v02() {
    }
}
