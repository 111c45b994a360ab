// Stand-in for androidx.hilt.work.WorkerAssistedFactory: creates one worker class with its injected dependencies.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerCreator {
    ListenableWorker create(Context context, WorkerParameters params);
}
