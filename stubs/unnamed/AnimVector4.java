// Stand-in for Compose UI internals under the name AnimVector4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class AnimVector4 {
    public float first;

    public float fourth;

    public float second;

    public float third;

    public AnimVector4() {
    }

    public AnimVector4(float p0, float p1, float p2, float p3) {
    }
}
