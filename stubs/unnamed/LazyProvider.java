// Stand-in for a Dagger provider of a DAO (a javax.inject.Provider) under the name LazyProvider.
package unnamed;

public interface LazyProvider extends ComponentProvider {
}
