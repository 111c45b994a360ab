// Stand-in for Compose UI internals under the name PathBuilder: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PathBuilder {
    public Object path;

    public PathBuilder() {
    }

    public void cubicTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        
    }

    public void lineTo(float p0, float p1) {
        
    }

    public void moveTo(float p0, float p1) {
        
    }
}
