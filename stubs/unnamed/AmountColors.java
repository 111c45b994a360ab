// Stand-in for Compose UI internals under the name AmountColors: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class AmountColors {
    public static final long primaryDark = 0L;

    public static final long primaryLight = 0L;

    public static final long secondaryDark = 0L;

    public static final long secondaryLight = 0L;

    public AmountColors() {
    }
}
