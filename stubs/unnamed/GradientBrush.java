// Stand-in for Compose UI internals under the name GradientBrush: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class GradientBrush {
    public GradientBrush() {
    }

    public GradientBrush(Object p0, long p1, long p2) {
    }
}
