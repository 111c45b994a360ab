package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/** The app's analytics event recorder; one instance is provided by the app component. */
public final class AnalyticsTracker {
    public final Context context;

    public AnalyticsTracker(Context context) {
        this.context = context;
    }

    /** This run of the app: one session, its events numbered from 1. */
    public final String sessionId = UUID.randomUUID().toString();
    public final AtomicLong clientSequence = new AtomicLong();
    private final ExecutorService writer = Executors.newSingleThreadExecutor();

    /**
     * Queues the event in analytics_event_queue for the upload worker; the row is written on the
     * tracker's own thread, and a failed write is logged, not thrown. Params that
     * AnalyticsEventFilter refuses drop the event.
     */
    public final void track(String name, Map params) {
        track(name, params, EventPriority.NORMAL);
    }

    /** As track(name, params), queued with the given upload priority. */
    public final void track(String name, Map params, EventPriority priority) {
        final String propertiesJson = AnalyticsEventFilter.sanitizeParams(name, params);
        if (propertiesJson == null) {
            return;
        }
        final long occurredAt = System.currentTimeMillis();
        final long sequence = clientSequence.incrementAndGet();
        final String eventId = UUID.randomUUID().toString();
        writer.execute(() -> {
            try {
                AppComponent component = EntryPointResolver.get(context.getApplicationContext(), AppComponent.class);
                String installId = component.deviceIdProviderProvider.get().getDeviceId();
                AuthSession session = component.authTokenStoreProvider.get().load();
                AnalyticsEvent event = new AnalyticsEvent(eventId, name, 1, installId, installId, sessionId, null,
                        sequence, occurredAt, "1.0.90", "android", propertiesJson,
                        session == null ? null : session.userId, priority.value, "PENDING", 0, occurredAt, null, occurredAt,
                        Build.MODEL, Build.VERSION.RELEASE);
                new AnalyticsEventDaoImpl(component.databaseProvider.get()).insert(event);
            } catch (RuntimeException e) {
                Log.w("AnalyticsTracker", "track " + name + " failed", e);
            }
        });
    }
}
