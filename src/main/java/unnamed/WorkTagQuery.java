/*
 * Runs one SQL statement on a Database2 for a single workSpecId, chosen by operation. Operation 0
 * returns that spec's distinct tags in a new ArrayList, and any other value deletes its worktag
 * rows and returns io4.a. The statement is closed in finally on success and on failure, and any
 * throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

public final class WorkTagQuery implements l81 {
    public final int operation;
    public final String workSpecId;

    public WorkTagQuery(String workSpecId, int operation) {
        this.operation = operation; this.workSpecId = workSpecId;
    }

    @Override
    public final Object i(Object v) {
        try {
            int operation = this.operation;
            String workSpecId = this.workSpecId;
            switch (operation) {
                case 0: {
                    Database2 db = (Database2) v; db.getClass();
                    Cursor2 cursor = db.compileStatement("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    try {
                        cursor.bindString(1, workSpecId);
                        ArrayList list = new ArrayList();
                        // step advances one row at a time, so a spec with no tags yields an empty
                        // list, never null.
                        while (cursor.step()) { list.add(cursor.getString(0)); }
                        return list;
                    } finally { cursor.close(); }
                }
                default: {
                    Database2 db = (Database2) v; db.getClass();
                    Cursor2 cursor = db.compileStatement("DELETE FROM worktag WHERE work_spec_id=?");
                    // A single step runs the delete, and no affected-row count is reported.
                    try { cursor.bindString(1, workSpecId); cursor.step(); return io4.a; }
                    finally { cursor.close(); }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates without wrapping.
        throw (T) thrown;
    }
}
