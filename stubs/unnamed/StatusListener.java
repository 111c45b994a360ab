// Stand-in for a Google Play services result callback (renamed).
package unnamed;

public interface StatusListener {
    void onResult(StatusEvent event);
}
