// Stand-in for androidx.room.RoomDatabase under a renamed name: hands Room's hooks to the renamed ones that the generated AppDatabase_Impl overrides.
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class Database extends tg3 {
    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract TableChangeTracker createTableChangeTracker();

    public abstract SchemaDelegate createSchemaDelegate();

    public abstract Set getRequiredSpecClasses();

    public abstract LinkedHashMap getDaoConverterMap();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return createTableChangeTracker();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return createSchemaDelegate();
    }

    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        return createAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return getRequiredSpecClasses();
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        // Each dao type maps to the converter classes it needs; a value that is not a list needs none.
        LinkedHashMap required = new LinkedHashMap();
        for (Object entry : getDaoConverterMap().entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            required.put(e.getKey(), e.getValue() instanceof List ? e.getValue() : new ArrayList());
        }
        return required;
    }

    /** Room's generated open delegate starts the invalidation tracker on every open through this. */
    public final void initTableChangeTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public void clearAllTables() {
        performClear(false, getInvalidationTracker().getTableNames$room_runtime());
    }
}
