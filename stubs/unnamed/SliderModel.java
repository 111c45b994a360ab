// Stand-in for a material3 slider state under the name SliderModel: the thumb position, a float state the track is drawn from.
package unnamed;

public class SliderModel {
    public final FloatState position;

    public SliderModel(float initial) {
        this.position = new FloatState(initial);
    }
}
