// Stand-in for Compose UI internals under the name ScaleValue: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ScaleValue implements UnitScale {
    public float scale;

    public ScaleValue() {
    }

    public ScaleValue(float p0, float p1) {
    }
}
