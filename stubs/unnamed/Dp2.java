// Stand-in for Compose UI internals under the name Dp2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Dp2 {
    public Dp2() {
    }

    public static boolean equal(float p0, float p1) {
        return p0 == p1;
    }

    public float value;

    public Dp2(float value) {
        this.value = value;
    }

    public static boolean equals(float a, float b) {
        return a == b;
    }
}
