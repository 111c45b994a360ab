// Stand-in for Compose UI's VelocityTracker: one hq4 per axis (b = x, c_2 = y).
package unnamed;

public final class PointerVelocityTracker {
    public final hq4 b = new hq4();
    public final hq4 c_2 = new hq4();
}
