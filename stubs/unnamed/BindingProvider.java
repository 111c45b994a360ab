// Stand-in for a Dagger binding provider under the name BindingProvider.
package unnamed;

public interface BindingProvider extends ComponentProvider {
}
