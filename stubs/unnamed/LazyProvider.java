// Stand-in for Compose foundation internals under the name LazyProvider: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LazyProvider implements ComponentProvider {
    public LazyProvider() {
    }

    public Object get() {
        return null;
    }
}
