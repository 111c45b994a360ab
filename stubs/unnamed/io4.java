// Stand-in for kotlin.Unit under an obfuscated holder (io4.a = Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class io4 {
    public static final Unit a = Unit.INSTANCE;

    private io4() {
    }
}
