// Stand-in for Compose UI internals under the name SizeF2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SizeF2 {
    public float height;

    public float width;

    public SizeF2() {
    }

    public SizeF2(float p0, float p1) {
        this.width = p0;
        this.height = p1;
    }
}
