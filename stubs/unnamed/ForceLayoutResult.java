// Stand-in for Compose UI internals under the name ForceLayoutResult: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ForceLayoutResult {
    public ForceLayoutResult() {
    }

    public ForceLayoutResult(Object p0, Object p1, Object p2, float p3) {
    }
}
