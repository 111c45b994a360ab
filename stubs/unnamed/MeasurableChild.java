// Stand-in for Compose UI internals under the name MeasurableChild: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MeasurableChild {
    public MeasurableChild() {
    }

    public IntSizeRange measure(long p0) {
        return null;
    }
}
