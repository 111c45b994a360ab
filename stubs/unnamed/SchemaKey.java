// Stand-in for Compose UI internals under the name SchemaKey: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SchemaKey {
    public static final Object UNIT_MARKER = null;

    public static final Object booleanKey = null;

    public static final SemanticsPropertyKey horizontalScrollRange = null;

    public static final Object markerKey = null;

    public static final jo3 primary = null;

    public static final jo3 secondary = null;

    public static final SemanticsPropertyKey verticalScrollRange = null;

    public SchemaKey() {
    }
}
