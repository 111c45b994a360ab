// Stand-in for androidx.work.impl.WorkManagerImpl's fields under an obfuscated name (c_2 database, e schedulers, f processor).
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public class ev4 {
    public final WorkDatabase c_2;
    public final List e;
    public final j83 f;

    public ev4(WorkDatabase database, List schedulers, j83 processor) {
        this.c_2 = database;
        this.e = schedulers;
        this.f = processor;
    }
}
