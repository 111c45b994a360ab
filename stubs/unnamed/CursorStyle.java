// Stand-in for Compose foundation's cursor animation state under the name CursorStyle: the cursor's current alpha.
package unnamed;

public class CursorStyle {
    public FloatState alphaState = new FloatState(1.0F);

    public CursorStyle() {
    }
}
