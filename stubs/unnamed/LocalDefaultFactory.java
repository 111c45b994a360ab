// Stand-in for the default factories of the app's composition locals (R8-merged lambdas): a local read without a provider gives null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaultFactory {
    private LocalDefaultFactory() {
    }

    public static final Function0 PRIMARY = () -> null;
    public static final Function0 SECONDARY = () -> null;
    public static final Function0 TERTIARY = () -> null;
    public static final Function0 QUATERNARY = () -> null;
    public static final Function0 QUINARY = () -> null;
    public static final Function0 SENARY = () -> null;
}
