// Stand-in for Compose UI internals under the name ga2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ga2 extends OuterCoordinator implements ea2 {
    public ga2() {
    }

    public ga2(Object p0) {
    }

    public long measurementConstraints;
    public final AlignmentLines t = new AlignmentLines();

    public void q0(long constraints) {
        this.measurementConstraints = constraints;
    }

    public static final class AlignmentLines {
        public final java.util.HashMap<Object, Integer> values = new java.util.HashMap<>();

        public void g(int value, Object line) {
            this.values.put(line, value);
        }
    }

    public int P(int p0) {
        return 0;
    }

    public int Z(int p0) {
        return 0;
    }

    public int b0(int p0) {
        return 0;
    }

    public y33 e(long p0) {
        return null;
    }

    public int f(int p0) {
        return 0;
    }

    public int u0(d4 p0) {
        return 0;
    }

    public static void N0(Object p0, Object p1) {
        
    }
}
