// Stand-in for Compose UI internals under the name DrawContentScope: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DrawContentScope {
    public CanvasDrawer canvasScope = new CanvasDrawer();
    public float density = 1.0F;

    public DrawContentScope() {
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public void drawContent() {
        
    }
}
