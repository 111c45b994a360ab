/*
 * Shared empty read-only map: because its entry set is always empty, AbstractMap reports size 0,
 * answers null from get and rejects put.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder extends java.util.AbstractMap<Object, Object> {
    public static final EmptyMapHolder INSTANCE;

    static {
        EmptyMapHolder holder = new EmptyMapHolder();
        Map map = Collections.EMPTY_MAP;
        INSTANCE = holder;
    }

    /** Kotlin's empty map: no entries. */
    @Override
    public java.util.Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
