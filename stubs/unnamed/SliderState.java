// Stand-in for a material3 slider state under the name SliderState: the progress and the drag offset, each a float state.
package unnamed;

public class SliderState {
    public final FloatState progressState;
    public final FloatState offsetState = new FloatState(0.0f);

    public SliderState(float progress) {
        this.progressState = new FloatState(progress);
    }
}
