// Stand-in for Room's FrameworkSQLiteDatabase companion (conflict clauses and the lazily reflected getThreadSession).
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Method;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SQLiteReflection {
    /** The conflict clauses by conflict algorithm. */
    public static final String[] NAMES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    /** SQLiteDatabase.getThreadSession, made accessible; null when it cannot be found. */
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[]) null);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    });

    private SQLiteReflection() {
    }
}
