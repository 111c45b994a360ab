// Stand-in for Compose foundation internals under the name Transformer: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Transformer {
    public Object sizeTransform;

    public Transformer() {
    }

    public Object modifyParentData(UnitConverter p0, Object p1) {
        return null;
    }

    public Object transform(UnitConverter p0, Object p1) {
        return null;
    }
}
