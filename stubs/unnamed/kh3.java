// Stand-in for Compose UI internals under the name kh3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class kh3 {
    public static final jh3 a = null;

    public kh3() {
    }

    public static ur3 b(float p0) {
        return new RoundedShape(p0);
    }

    /** RoundedCornerShape(radius). */
    public static final class RoundedShape implements ur3 {
        public final float radius;

        public RoundedShape(float radius) {
            this.radius = radius;
        }
    }
}
