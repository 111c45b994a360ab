// Stand-in for dagger.hilt.EntryPoints: reads an entry point off the component of a component owner.
package unnamed;

public final class EntryPointResolver {
    private EntryPointResolver() {
    }

    public static <T> T get(Object owner, Class<T> entryPoint) {
        if (owner instanceof ComponentOwner) {
            return entryPoint.cast(((ComponentOwner) owner).getComponent());
        }
        throw new IllegalStateException("Given component holder " + owner.getClass() + " does not implement ComponentOwner");
    }
}
