/*
 * Holds one shared SelectionColors: a base color and a 0.4-factor derivative.
 */
package unnamed;

public abstract class ScrimColors {
    public static final SelectionColors scrimColor;

    static {
        long color = hp4.d(4282550004L);
        scrimColor = new SelectionColors(color, Color2.b(0.4f, color));
    }
}
