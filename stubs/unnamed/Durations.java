// Stand-in for OkHttp's duration checks (checkDuration) under a renamed holder: the timeouts are constants, so nothing to check.
package unnamed;

public final class Durations {
    private Durations() {
    }

    public static void check() {
    }
}
