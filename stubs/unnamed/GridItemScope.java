// Stand-in for Compose foundation's LazyGridItemScope under the name GridItemScope.
package unnamed;

public interface GridItemScope {
}
