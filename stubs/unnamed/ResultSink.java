// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer as the billing reconnection code sets it.
package unnamed;

public interface ResultSink {
    boolean set(Object value);
}
