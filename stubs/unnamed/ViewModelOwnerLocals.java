// Stand-in for Compose UI internals under the name ViewModelOwnerLocals: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ViewModelOwnerLocals {
    public ViewModelOwnerLocals() {
    }

    public static ViewModelStoreHost current(Object p0) {
        return null;
    }
}
