// Stand-in for kotlin.collections.EmptyList under an obfuscated holder (a).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class sw0 {
    public static final List a = Collections.emptyList();
}
