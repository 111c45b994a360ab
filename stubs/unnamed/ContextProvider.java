// Stand-in for a Dagger provider of the application context under the name ContextProvider.
package unnamed;

public interface ContextProvider extends ComponentProvider {
}
