// Stand-in for kotlin.collections.EmptySet under an obfuscated name (a = the instance).
package unnamed;

import java.util.Set;

public final class ww0 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();
}
