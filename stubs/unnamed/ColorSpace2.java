// Stand-in for Compose UI internals under the name ColorSpace2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorSpace2 {
    public int id;

    public Object model;

    public Object name;

    public ColorSpace2() {
    }

    public long encode(float p0, float p1, float p2, float p3, Object p4) {
        return 0L;
    }

    public long toXyzPacked(float p0, float p1, float p2) {
        return 0L;
    }

    public float toXyzZ(float p0, float p1, float p2) {
        return 0.0f;
    }
}
