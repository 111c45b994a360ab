// Stand-in for Compose's DrawContext (obfuscated name ng): b the transform owner, w() the size, r() the canvas.
package unnamed;

public class ng {
    public Object b;
    public long size;
    public final r40 canvas = new r40();

    public long w() {
        return size;
    }

    public r40 r() {
        return canvas;
    }
}
