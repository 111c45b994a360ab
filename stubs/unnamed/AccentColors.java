// Stand-in for Compose UI internals under the name AccentColors: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class AccentColors {
    public static final long ALERT = 0L;

    public AccentColors() {
    }
}
