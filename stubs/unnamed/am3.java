// Stand-in for Compose foundation internals under the name am3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class am3 {
    public cm3 a;

    public am3() {
    }
}
