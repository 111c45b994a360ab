// Stand-in for Compose UI internals under the name BarLayout: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class BarLayout {
    public Object start;

    public Object width;

    public BarLayout() {
    }

    public BarLayout(float p0, float p1, float p2, float p3, float p4, float p5, float p6) {
    }
}
