// Stand-in for androidx.work.WorkManager (renamed): hands each call on to the real WorkManager.
package unnamed;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;

public final class ClassLoaderHolder {
    public final WorkManager workManager;

    public ClassLoaderHolder(WorkManager workManager) {
        this.workManager = workManager;
    }

    /**
     * Each call builds a new holder, unlike WorkManager.getInstance, which returns one shared
     * instance.
     */
    public static ClassLoaderHolder getInstance(Context context) {
        return new ClassLoaderHolder(WorkManager.getInstance(context));
    }

    public final Operation enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicRequest request) {
        return workManager.enqueueUniquePeriodicWork(uniqueWorkName, policy, request.request);
    }

    public final Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeRequest request) {
        return workManager.enqueueUniqueWork(uniqueWorkName, policy, request.request);
    }
}
