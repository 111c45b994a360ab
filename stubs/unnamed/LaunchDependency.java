// Stand-in for a renamed kotlinx.coroutines dependency argument (LaunchDependency) of a merged coroutine body.
package unnamed;

public interface LaunchDependency {
}
