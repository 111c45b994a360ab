// Stand-in for a Google Play services connection resource (renamed).
package unnamed;

public interface ManagedResource {
}
