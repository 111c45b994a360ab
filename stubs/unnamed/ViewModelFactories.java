// Stand-in for lifecycle-viewmodel-compose's ViewModelProviders default factory lookup, holder ViewModelFactories.
package unnamed;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** The factory for the owner's view models; the stand-in's owners have no factory of their own. */
    public static ViewModelFactoryRef defaultFactory(ViewModelStoreHost owner, ComposerBase composer) {
        return new ViewModelFactoryRef();
    }
}
