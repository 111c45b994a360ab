// Stand-in for Compose UI internals under the name HitNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class HitNode {
    public LongVector pointerIds = new LongVector();

    public HitNode() {
    }

    public boolean dispatch(Object p0, Object p1, Object p2, boolean p3) {
        return false;
    }
}
