// Stand-in for Compose foundation internals under the name jz: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class jz {
    public float a;

    public w00 b;

    public jz() {
    }

    public jz(float p0, Object p1) {
    }
}
