// Stand-in for Compose UI internals under the name ViewModelFactoryRef: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ViewModelFactoryRef {
    public ViewModelFactoryRef() {
    }
}
