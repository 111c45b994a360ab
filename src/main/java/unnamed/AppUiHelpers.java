package unnamed;

import org.json.JSONObject;

/**
 * Statics shared by several screens and requests.
 */
public class AppUiHelpers {
    /** The "key=value" parts of a stored record; parts without "=" (the record's kind) are skipped. */
    public static java.util.Map<String, String> parseQueryParams(java.util.List parts) {
        java.util.LinkedHashMap<String, String> fields = new java.util.LinkedHashMap<>();
        for (Object part : parts) {
            String text = String.valueOf(part);
            int eq = text.indexOf('=');
            if (eq > 0) {
                fields.put(text.substring(0, eq), text.substring(eq + 1));
            }
        }
        return fields;
    }

    /** Compose's Snapshot.currentThreadSnapshot (R8-merged here). */
    public static StateSnapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    /** Snapshot.makeCurrentNonObservable: the stand-in's one global snapshot stays current. */
    public static StateSnapshot makeCurrentNonObservable(StateSnapshot snapshot) {
        return snapshot;
    }

    /** Snapshot.restoreNonObservable: nothing was switched, so nothing is restored. */
    public static void restoreNonObservable(StateSnapshot snapshot, StateSnapshot previous, kotlin.jvm.functions.Function1 readObserver) {
    }

    /** The membership object of a server response. */
    public static Entitlement parseMembershipState(JSONObject json) {
        return PlayBillingHelper.parseMembership(json);
    }
}
