/*
 * Decides whether the calling process is the application's main process. It finds the current
 * process name and compares it with the name in the app's ApplicationInfo. On API level 28 and up
 * the name comes from ProcessNames. On older levels the code first asks ActivityThread through
 * reflection and, if that fails, searches the running app processes for its own pid.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import androidx.work.Configuration;

import java.lang.reflect.Method;
import java.util.Iterator;

public abstract class ProcessUtils {
    public static final String TAG = Log2.createTag("ProcessUtils");

    public static final boolean isMainProcess(Context context, Configuration config) {
        String processName;
        resolved: {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = ProcessNames.currentProcessName();
            } else {
                processName = null;
                try {
                    Method currentProcessName = Class.forName("android.app.ActivityThread", false, ClassLoaderHolder.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                    currentProcessName.setAccessible(true);
                    Object invoke = currentProcessName.invoke(null, new Object[0]);
                    // getClass throws when the reflective call returns null, which sends that case
                    // to the catch block and then on to the pid search.
                    invoke.getClass();
                    if (invoke instanceof String) {
                        processName = (String) invoke;
                        // A String result leaves the labeled block and skips the pid search.
                        break resolved;
                    }
                } catch (Throwable th) {
                    // Logs only when the configured level is 3 (Log.DEBUG) or lower.
                    if (Log2.get().level <= 3) {
                        Log.d(TAG, "Unable to check ActivityThread for processName", th);
                    }
                }
                // fall back to the running process list
                int pid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                Iterable runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                // With no process list, or no entry for this pid, processName stays null and that
                // null is what gets compared.
                if (runningAppProcesses != null) {
                    Iterator it = runningAppProcesses.iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        Object next = it.next();
                        int i = ((ActivityManager.RunningAppProcessInfo) next).pid;
                        if (i == pid) {
                            obj = next;
                            break;
                        }
                    }
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) obj;
                    if (runningAppProcessInfo != null) {
                        processName = runningAppProcessInfo.processName;
                    }
                }
            }
        }
        return Equality.equalsSafe(processName, context.getApplicationInfo().processName);
    }
}
