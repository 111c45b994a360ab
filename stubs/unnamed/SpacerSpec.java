// Stand-in for Compose foundation internals under the name SpacerSpec: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SpacerSpec {
    public SpacerSpec() {
    }

    public SpacerSpec(float p0, Object p1) {
    }
}
