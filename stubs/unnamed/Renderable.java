// Stand-in for Compose UI internals under the name Renderable: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Renderable {
    public ObservableValue currentState;

    public RenderableValue state;

    public ValueSource target;

    public Renderable() {
    }

    public Object targetState;

    public long startTimeNanos;

    public float settleMode;

    /** Transition.resetAnimationFields-and-seek: the transition starts again from state. */
    public void resetTo(Object state) {
        this.targetState = state;
        this.settleMode = 0f;
    }

    public void setPlayTime(long playTimeNanos) {
        this.startTimeNanos = playTimeNanos;
    }

    public void setFraction(float fraction) {
        this.settleMode = fraction;
    }

    public void reset() {
        this.settleMode = 0f;
    }

    public void setTarget(Object target) {
        this.targetState = target;
    }

    public void setStartTime(long time) {
        this.startTimeNanos = time;
    }

    public void setSettleMode(float mode) {
        this.settleMode = mode;
    }

    public TransitionSegment segment() {
        return null;
    }
}
