// Stand-in for Compose foundation internals under the name PaddingSpec: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PaddingSpec {
    public PaddingSpec() {
    }

    public PaddingSpec(float p0, float p1, float p2) {
    }

    public PaddingSpec(float p0, float p1, float p2, float p3) {
    }
}
