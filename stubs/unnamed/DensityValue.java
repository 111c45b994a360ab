// Stand-in for Compose UI internals under the name DensityValue: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DensityValue {
    public DensityValue() {
    }

    public float toPx(float p0) {
        return p0;
    }
}
