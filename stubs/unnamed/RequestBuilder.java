// Stand-in for androidx.work.WorkRequest.Builder (renamed): collects the request and hands it on to the real androidx.work builders.
package unnamed;

import androidx.work.ListenableWorker;

import java.util.concurrent.TimeUnit;

public class RequestBuilder {
    public Class<? extends ListenableWorker> workerClass;
    public final Spec workSpec = new Spec();

    public RequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    /** The same name also stands for okhttp3.Request.Builder: built with a kind number, it builds an HTTP request. */
    public HttpMutator http;

    public RequestBuilder(int kind) {
        this.http = new HttpMutator(kind);
    }

    public RequestBuilder url(String url) {
        http.url(url);
        return this;
    }

    public RequestBuilder path(String url) {
        http.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        http.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, okhttp3.RequestBody body) {
        http.method(method, body);
        return this;
    }

    public RequestBuilder get() {
        http.get();
        return this;
    }

    public RequestBuilder setInitialDelay(long duration, TimeUnit timeUnit) {
        this.workSpec.initialDelay = timeUnit.toMillis(duration);
        return this;
    }

    public Object build() {
        throw new IllegalStateException("Neither a periodic nor a one-time work request");
    }

    /** The parts of androidx.work's WorkSpec that the scheduling code sets. */
    public static final class Spec {
        public WorkConstraints constraints = WorkConstraints.NONE;
        public long intervalDuration;
        public long flexDuration;
        public long initialDelay;

        public final void setPeriodic(long intervalDuration, long flexDuration) {
            this.intervalDuration = intervalDuration;
            this.flexDuration = flexDuration;
        }
    }
}
