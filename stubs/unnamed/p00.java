// Stand-in for Compose foundation internals under the name p00 (the animation state a bring-into-view run carries): generated from its calls.
package unnamed;

public class p00 {
    public p00() {
    }
}
