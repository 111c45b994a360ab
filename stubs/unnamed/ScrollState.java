// Stand-in for Compose foundation internals under the name ScrollState: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ScrollState {
    public MutableTransformState viewportEnd;

    public MutableTransformState viewportStart;

    public ScrollState() {
    }

    public MutableTransformState maxScroll;

    public MutableTransformState scroll;
}
