// Stand-in for androidx.work.OneTimeWorkRequest.Builder (renamed): builds the real OneTimeWorkRequest.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.concurrent.TimeUnit;

public final class OneTimeRequestBuilder extends RequestBuilder {
    public OneTimeRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public final OneTimeRequest build() {
        // Only the constraints and initial delay are copied into the real request.
        Spec spec = this.workSpec;
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        builder.setConstraints(spec.constraints.constraints);
        builder.setInitialDelay(spec.initialDelay, TimeUnit.MILLISECONDS);
        return new OneTimeRequest(builder.build());
    }
}
