// Stand-in for androidx.work.PeriodicWorkRequest.Builder (renamed): builds the real PeriodicWorkRequest.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * Unlike the library's builder, whose request keeps the whole work spec, build passes on only the
 * spec's interval, flex, constraints and initial delay.
 */
public final class WorkRequestBuilder extends RequestBuilder {
    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        super(workerClass);
        long interval = repeatIntervalTimeUnit.toMillis(repeatInterval);
        workSpec.setPeriodic(interval, interval);
    }

    @Override
    public final PeriodicRequest build() {
        Spec spec = this.workSpec;
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass,
                spec.intervalDuration, TimeUnit.MILLISECONDS, spec.flexDuration, TimeUnit.MILLISECONDS);
        builder.setConstraints(spec.constraints.constraints);
        builder.setInitialDelay(spec.initialDelay, TimeUnit.MILLISECONDS);
        return new PeriodicRequest(builder.build());
    }
}
