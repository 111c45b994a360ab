/*
 * Holds a schema with parallel offset and name arrays and builds a key set from the names.
 */
package unnamed;

import java.util.Set;

public final class LookupTable {
    public final Schema schema;
    public final int[] offsets;
    public final String[] names;
    public final Set keys;

    public LookupTable(Schema schema, int[] offsets, String[] names) {
        this.schema = schema;
        this.offsets = offsets;
        this.names = names;
        // The arrays must have equal lengths; if Checks.check returns, throw null still stops
        // construction.
        if (offsets.length != names.length) {
            Checks.check("Check failed.");
            throw null;
        }
        Set resultKeys;
        if (names.length == 0) {
            resultKeys = EmptySet.INSTANCE;
        } else {
            String first = names[0];
            resultKeys = IntListConverter.setOf(first);
        }
        this.keys = resultKeys;
    }
}
