// Stand-in for the renamed configuration argument (LaunchConfig) of a merged coroutine body that launches two children.
package unnamed;

public interface LaunchConfig {
}
