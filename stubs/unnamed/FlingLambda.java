// Stand-in for Compose foundation internals under the name FlingLambda: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FlingLambda {
    public FlingLambda() {
    }

    public FlingLambda(float p0, Object p1, Object p2, Object p3) {
    }
}
