// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under the name AxisTrackers: one tracker per axis.
package unnamed;

public class AxisTrackers {
    public Object xTracker = new AxisTracker();
    public Object yTracker = new AxisTracker();

    public AxisTrackers() {
    }
}
