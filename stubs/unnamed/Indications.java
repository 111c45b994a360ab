// Stand-in for Material3's ripple indication factory under the name Indications: a plain indication.
package unnamed;

public final class Indications {
    public static ClickIndication create(boolean bounded, float radius, int defaults) {
        return new ClickIndication();
    }
}
