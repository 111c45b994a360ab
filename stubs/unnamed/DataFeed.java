// Stand-in for a library's indexed data source under the name DataFeed (no member read by its callers here).
package unnamed;

public interface DataFeed {
}
