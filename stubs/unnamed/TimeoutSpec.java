// Stand-in for okio.Timeout under a renamed type (joined to the real one by extending it).
package unnamed;

public class TimeoutSpec extends okio.Timeout {
    public TimeoutSpec() {
    }
}
