// Stand-in for a library's observer marker interface under the name Observer (no member read by its callers here).
package unnamed;

public interface Observer {
}
