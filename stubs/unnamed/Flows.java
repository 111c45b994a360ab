// Stand-in for an R8-merged holder: androidx.room.EntityInsertAdapter (the base of the generated insert adapters) and others' static members.
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

public abstract class Flows {
    public static final Object navigationIcon = null;
    public static final Object title = null;

    /** Composable singletons of the template editor's fields (the name field's label, the priority field's error text). */
    public static final Emitter textStyle = new Emitter((kotlin.jvm.functions.Function2) (c, changed) -> kotlin.Unit.INSTANCE, false, 1);
    public static final Emitter errorColor = new Emitter((kotlin.jvm.functions.Function2) (c, changed) -> kotlin.Unit.INSTANCE, false, 2);

    public static AtomicState stateCell(Object initial) {
        return new AtomicState(initial);
    }

    /** requireLayoutNode(node) (R8-merged here): the stand-in's modifier nodes sit in no layout node. */
    public static UiLayoutNode requireLayoutNode(Object node) {
        return null;
    }

    public Flows() {
    }

    public abstract void bind(Cursor2 statement, Object entity);

    public abstract String createQuery();

    public final void insert(Database2 connection, Object entity) {
        if (entity == null) {
            return;
        }
        Cursor2 statement = (Cursor2) connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final long insertAndReturnId(Database2 connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        insert(connection, entity);
        return SQLiteConnectionUtil.getLastInsertedRowId(RoomConnectionAdapter.unwrap(connection));
    }

    public final void insertAll(Database2 connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        Cursor2 statement = (Cursor2) connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) (R8-merged here). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** material3 HorizontalDivider(modifier, thickness, color) (R8-merged here, under two names). */
    public static void divider(Object modifier, float thickness, long color, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.leaf(composer, modifier, MaterialWidgets.DIVIDER);
    }

    public static void text(Object modifier, float thickness, long color, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.leaf(composer, modifier, MaterialWidgets.DIVIDER);
    }

    /** androidx.room.coroutines.createFlow: the block's result now and after every write to one of the tables. */
    /** tableFlow under the name the sync pipeline uses. */
    public static kotlinx.coroutines.flow.Flow tagsChanged(androidx.room.RoomDatabase db, boolean inTransaction, String[] tables, kotlin.jvm.functions.Function1 block) {
        return tableFlow(db, inTransaction, tables, block);
    }

    public static kotlinx.coroutines.flow.Flow tableFlow(androidx.room.RoomDatabase db, boolean inTransaction, String[] tables, kotlin.jvm.functions.Function1 block) {
        return androidx.room.coroutines.FlowUtil.createFlow(db, inTransaction, tables,
                connection -> block.invoke(RoomConnectionAdapter.wrap(connection)));
    }

    /** Writes one entity with this adapter's statement. */
    public final void write(Database2 connection, Object entity) {
        insert(connection, entity);
    }
}
