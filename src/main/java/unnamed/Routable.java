/*
 * Marker subtype of Route that adds no methods of its own.
 */
package unnamed;

public interface Routable extends Route {
}
