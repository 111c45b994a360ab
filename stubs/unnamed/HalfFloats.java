// Stand-in for Compose UI internals under the name HalfFloats: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class HalfFloats {
    public static final float denormalBase = 0.5f;

    public HalfFloats() {
    }
}
