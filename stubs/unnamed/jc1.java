// Stand-in for an R8-merged obfuscated holder of statics: Room's CursorUtil column lookups (A = getColumnIndexOrThrow, n = getColumnIndex) and others' members.
package unnamed;

public abstract class jc1 {
    /** rememberSaveable(inputs, saver, init): remembered across recompositions (the stand-in keeps no saved state). */
    public static Object M(Object[] inputs, et2 saver, j81 init, ComposerBase composer, int changed) {
        return ComposeStates.rememberSaveable(inputs, init, composer);
    }

    public static int A(Cursor2 statement, String name) {
        return RoomStatementAdapter.columnIndexOrThrow(statement, name);
    }

    public static int A(androidx.sqlite.SQLiteStatement statement, String name) {
        return RoomStatementAdapter.columnIndexOrThrow(statement, name);
    }

    public static int n(Cursor2 statement, String name) {
        return RoomStatementAdapter.columnIndex(statement, name);
    }

    // Under this name also the base of a value holder (KeyedValueWrapper): a kind number and the held value.
    public int kind;

    public jc1(int kind) {
        this.kind = kind;
    }

    public abstract uc3 z();

    private jc1() {
    }

    /** mutableStateOf(value). */
    public static SnapshotState F(Object value) {
        return ComposeStates.mutableStateOf(value);
    }
}
