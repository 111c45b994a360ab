// Stand-in for Compose UI internals under the name DpUnit: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DpUnit {
    public float value;

    public DpUnit() {
    }

    public DpUnit(float p0) {
    }
}
