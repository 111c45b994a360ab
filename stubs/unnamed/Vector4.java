// Stand-in for Compose UI internals under the name Vector4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Vector4 {
    public Vector4() {
    }

    public Vector4(float p0, float p1, float p2, float p3) {
    }
}
