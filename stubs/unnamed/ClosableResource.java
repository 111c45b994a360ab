// Stand-in for a closeable library resource (java.io.Closeable without the checked exception) under the name ClosableResource.
package unnamed;

public interface ClosableResource {
    void close();
}
