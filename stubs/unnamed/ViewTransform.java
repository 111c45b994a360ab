// Stand-in for Compose UI internals under the name ViewTransform: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ViewTransform {
    public float offsetX;

    public float offsetY;

    public float rotation;

    public float scale;

    public ViewTransform() {
    }
}
