// Stand-in for Compose UI internals under the name Vector2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Vector2 {
    public float x;

    public float y;

    public Vector2() {
    }

    public Vector2(float p0, float p1) {
        this.x = p0;
        this.y = p1;
    }
}
