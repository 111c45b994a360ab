// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8-merged holder under the name Migrations): the setters write to the receiver.
package unnamed;

public final class Migrations {
    private Migrations() {
    }

    /** contentDescription. */
    public static void applyMigration(DatabaseWriter receiver, String description) {
        receiver.put("contentDescription", description);
    }

    /** heading. */
    public static void createTables(DatabaseWriter receiver) {
        receiver.put("heading", kotlin.Unit.INSTANCE);
    }

    /** role, by its number. */
    public static void applyMigration(DatabaseWriter receiver, int role) {
        receiver.put("role", role);
    }

    /** stateDescription. */
    public static void execSql(DatabaseWriter receiver, String description) {
        receiver.put("stateDescription", description);
    }

    /** role (Image is 5). */
    public static void setVersion(DatabaseWriter receiver, int role) {
        receiver.put("role", role);
    }

    /** liveRegion. */
    public static void migrate(DatabaseWriter receiver, int mode) {
        receiver.put("liveRegion", mode);
    }

    /** traversalIndex. */
    public static void applyThreshold(DatabaseWriter receiver, float index) {
        receiver.put("traversalIndex", index);
    }

    /** A valueless semantics marker set by a merged semantics block. */
    public static void apply(DatabaseWriter receiver) {
        receiver.put("marker", kotlin.Unit.INSTANCE);
    }

    /** The semantics delegated-property references; the setters here do not read them (null). */
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[14];

    /** isTraversalGroup = true. */
    public static void begin(DatabaseWriter receiver) {
        receiver.put("isTraversalGroup", Boolean.TRUE);
    }

    /** toggleableState. */
    public static void setToggleState(DatabaseWriter receiver, ToggleState state) {
        receiver.put("toggleableState", state);
    }
}
