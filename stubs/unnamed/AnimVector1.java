// Stand-in for Compose UI internals under the name AnimVector1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class AnimVector1 {
    public float value;

    public AnimVector1() {
    }

    public AnimVector1(float p0) {
    }

    /** AnimationVector1D.get: the one component. */
    public float get(int index) {
        return value;
    }
}
