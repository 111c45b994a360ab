// Stand-in for Compose UI internals under the name PathBuilder: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PathBuilder {
    public android.graphics.Path path = new android.graphics.Path();

    public PathBuilder() {
    }

    public void cubicTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        this.path.cubicTo(p0, p1, p2, p3, p4, p5);
    }

    public void lineTo(float p0, float p1) {
        this.path.lineTo(p0, p1);
    }

    public void moveTo(float p0, float p1) {
        this.path.moveTo(p0, p1);
    }
}
