// Stand-in for Compose foundation internals under the name ScrollAxis: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ScrollAxis {
    public static final ScrollAxis Vertical = new ScrollAxis();

    public ScrollAxis() {
    }
}
