// Stand-in for Compose foundation internals under the name ScreenCoordinates: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ScreenCoordinates {
    public ScreenCoordinates() {
    }

    public boolean isAttached() {
        return false;
    }

    public void transformToScreen(float[] p0) {
        
    }
}
