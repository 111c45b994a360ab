// Stand-in for androidx.work's API 28 process-name helper (Application.getProcessName).
package unnamed;

import android.app.Application;

public final class ProcessNames {
    private ProcessNames() {
    }

    public static String currentProcessName() {
        return Application.getProcessName();
    }
}
