// Stand-in for Compose UI internals under the name ViewModelStoreHolder: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ViewModelStoreHolder {
    public ViewModelStoreHolder() {
    }

    public ViewModelStoreHolder(Object p0) {
    }
}
