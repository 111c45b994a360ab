// Stand-in for Compose UI's DrawContext (the draw scope's canvas holder); nothing is drawn here.
package unnamed;

public class DrawContext {
    public android.graphics.Canvas canvas;

    public DrawContext() {
    }

    public Object getCanvas() {
        if (this.canvas == null) {
            this.canvas = new android.graphics.Canvas();
        }
        return this.canvas;
    }
}
