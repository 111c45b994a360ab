// Stand-in for Compose UI internals under the name MeasuredLayout: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MeasuredLayout {
    public long packedSize;

    public MeasuredLayout() {
    }

    public float density() {
        return 0.0f;
    }
}
