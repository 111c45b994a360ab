// Stand-in for Compose foundation internals under the name RowLambda: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RowLambda {
    public RowLambda() {
    }

    public RowLambda(Object p0, Object p1, Object p2, int p3) {
    }
}
