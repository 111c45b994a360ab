// Stand-in for androidx.hilt.work.HiltWorkerFactory: a WorkerFactory over the map of worker class names to providers.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class AppWorkerFactory extends WorkerFactory {
    public final Map workerFactories;

    public AppWorkerFactory(Map workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider provider = (Provider) workerFactories.get(workerClassName);
        if (provider == null) {
            // Not one of the app's workers: WorkManager falls back to its default factory.
            return null;
        }
        return ((WorkerCreator) provider.get()).create(appContext, workerParameters);
    }
}
