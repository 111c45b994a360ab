// Stand-in for Compose foundation's LazyItemScope under the name ListItemScope.
package unnamed;

public interface ListItemScope {
}
