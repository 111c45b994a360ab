// Stand-in for Compose foundation internals under the name OrientedValue: a value along one orientation.
package unnamed;

public class OrientedValue {
    public final Orientation orientation;
    public final float value;

    public OrientedValue(Orientation orientation, float value) {
        this.orientation = orientation;
        this.value = value;
    }
}
