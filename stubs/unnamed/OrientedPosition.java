// Stand-in for Compose foundation's TextFieldScrollerPosition as its saver restores it (orientation and offset), under the name OrientedPosition.
package unnamed;

public final class OrientedPosition {
    public final Orientation orientation;
    public final float offset;

    public OrientedPosition(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
