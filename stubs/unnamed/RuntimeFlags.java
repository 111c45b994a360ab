// Stand-in for androidx.concurrent's AbstractResolvableFuture.GENERATE_CANCELLATION_CAUSES flag (renamed holder).
package unnamed;

public final class RuntimeFlags {
    public static final boolean noSentinels = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private RuntimeFlags() {
    }
}
