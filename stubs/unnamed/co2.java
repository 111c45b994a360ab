// Stand-in for Compose UI internals under the name co2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class co2 {
    public fw2 S;

    public co2 q;

    public Object z;

    public co2() {
    }

    public MeasureResult2 G0() {
        return null;
    }

    public ga2 W0() {
        return null;
    }

    public int e0(Object p0) {
        return 0;
    }
}
