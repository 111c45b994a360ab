// Stand-in for Compose's SnapshotKt statics (obfuscated holder kw3): with one global snapshot a record is its own readable and writable record; a write notifies the composition.
package unnamed;

public final class kw3 {
    public static final Object c = new Object();

    private kw3() {
    }

    /** readable(record, state). */
    public static Object t(Object record, Object state) {
        Composition.recordRead(state);
        return record;
    }

    /** current(record). */
    public static Object h(Object record) {
        return record;
    }

    /** currentSnapshot(). */
    public static dw3 j() {
        return dw3.GLOBAL;
    }

    /** writableRecord(record, state, snapshot). */
    public static Object w(Object record, Object state, dw3 snapshot) {
        return record;
    }

    /** notifyWrite(snapshot, state). */
    public static void n(dw3 snapshot, Object state) {
        Composition.notifyWrite(state);
    }
}
