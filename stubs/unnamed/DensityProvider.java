// Stand-in for Compose UI internals under the name DensityProvider: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface DensityProvider {
    default float resolveDimension(android.content.ContextWrapper p0) {
        return 0.0f;
    }
}
