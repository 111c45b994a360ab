// Stand-in for Compose UI internals under the name PositionedCoordinates: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PositionedCoordinates {
    public PositionedCoordinates() {
    }

    public boolean isAttached() {
        return false;
    }
}
