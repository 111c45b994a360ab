// Stand-in for Compose UI internals under the name CanvasDrawer: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class CanvasDrawer {
    public DrawParams params = new DrawParams();

    public PaintWrapper strokePaint;

    public CanvasDrawer() {
    }

    public long size() {
        return 0L;
    }
}
