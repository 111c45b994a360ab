// Stand-in for kotlin.text.RegexOption under a renamed holder.
package unnamed;

import kotlin.text.RegexOption;

public final class RegexFlags {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;
    public static final RegexOption DOT_MATCHES_ALL = RegexOption.DOT_MATCHES_ALL;

    private RegexFlags() {
    }
}
