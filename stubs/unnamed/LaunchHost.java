// Stand-in for a renamed kotlinx.coroutines receiver type (LaunchHost) of a merged coroutine body that launches two children.
package unnamed;

public interface LaunchHost {
}
