// Stand-in for Compose foundation internals under the name IndexArrays: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class IndexArrays {
    public IndexArrays() {
    }

    public IndexArrays(int[] p0, int[] p1) {
    }
}
