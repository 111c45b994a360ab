package unnamed;

/**
 * Callback invoked with one QueryResult.
 */
public interface ResultCallback {
    void onResult(QueryResult result);
}
