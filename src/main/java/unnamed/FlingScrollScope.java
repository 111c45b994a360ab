package unnamed;

/**
 * The scroll scope that a fling of the anchored drag drives (kind 0): the state it drags and the
 * density it measured with.
 */
public final class FlingScrollScope {
    public final int kind;
    public final AnimatedFloatViewModel state;
    public final DensityScope density;

    public FlingScrollScope(int kind, AnimatedFloatViewModel state, DensityScope density) {
        this.kind = kind;
        this.state = state;
        this.density = density;
    }
}
