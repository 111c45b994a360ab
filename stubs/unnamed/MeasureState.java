// Stand-in for material3's SliderState as its layout reads it (renamed): steps, tick fractions, orientation, value range and value, and the measured size.
package unnamed;

public final class MeasureState {
    public int steps;
    public float[] ticks = new float[0];
    public Orientation orientation;
    public ValueRange range;
    public FloatState progressState;
    public final SnapshotState widthState = new SnapshotState(0);
    public final SnapshotState heightState = new SnapshotState(0);
}
