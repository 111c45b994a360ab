// Stand-in for androidx.compose.animation.core.AnimationScope under the name AnimationFrame: the frame's value and its cancel flag (no frames run here).
package unnamed;

public class AnimationFrame {
    public final FrameState state;
    public boolean running = true;

    public AnimationFrame(Object value) {
        this.state = new FrameState(value);
    }

    /** cancelAnimation: the animation stops after this frame. */
    public void invalidate() {
        this.running = false;
    }
}
