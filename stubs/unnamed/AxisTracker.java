// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the name AxisTracker: keeps the recent (time, position) samples of one axis.
package unnamed;

public class AxisTracker {
    public final float[] positions = new float[20];
    public final long[] times = new long[20];
    public int index;
    public int count;

    public AxisTracker() {
    }

    public void addPoint(float position, long timeMillis) {
        index = (index + 1) % positions.length;
        positions[index] = position;
        times[index] = timeMillis;
        if (count < positions.length) {
            count++;
        }
    }
}
