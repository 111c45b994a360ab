// Stand-in for Compose foundation internals under the name LazySource: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface LazySource {
    default Object get() {
        return null;
    }
}
