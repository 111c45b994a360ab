/*
 * Static setProgress writes a new progress value into the controller's slider state and resets the
 * drag offset to zero in the same call.
 */
package unnamed;

public final class SliderController {
    public final SliderState state;

    public SliderController(SliderState sliderState) {
        this.state = sliderState;
    }

    public static void setProgress(SliderController controller, float value) {
        SliderState state = controller.state;
        state.progressState.setValue(value);
        state.offsetState.setValue(0.0f);
    }
}
