// Stand-in for androidx.compose.animation.core.AnimationScope (obfuscated name we): e the value, f the velocity vector, a the converter holder, a() = cancelAnimation.
package unnamed;

public class we {
    /** The converter side of the animation: b turns a velocity vector back into a value. */
    public static class Converter {
        public l81 b;

        public Converter(l81 fromVector) {
            this.b = fromVector;
        }
    }

    public final Converter a;
    public final cy3 e;
    public Object f;
    public boolean running = true;

    public we(Converter converter, cy3 value, Object velocityVector) {
        this.a = converter;
        this.e = value;
        this.f = velocityVector;
    }

    public void a() {
        running = false;
    }
}
