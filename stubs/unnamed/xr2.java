// Stand-in for androidx.room.InvalidationTracker's observer wrapper (a = observer, b = table ids, c_2 = table names, d = the single-table set).
package unnamed;

import java.util.Set;

public class xr2 {
    public final Observer a;

    public final int[] b;

    public final Object[] c_2;

    public final Set d;

    public xr2(Observer observer, int[] tableIds, Object[] tableNames) {
        this.a = observer;
        this.b = tableIds;
        this.c_2 = tableNames;
        this.d = tableNames.length == 0 ? ww0.a : java.util.Collections.singleton(tableNames[0]);
    }

    // InvalidationTracker.Observer.onInvalidated(tables) under its obfuscated name.
    public interface Observer {
        void a(Set tables);
    }
}
