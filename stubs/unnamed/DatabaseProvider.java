// Stand-in for a Dagger provider of the app database under the name DatabaseProvider.
package unnamed;

public interface DatabaseProvider extends ComponentProvider {
}
