// Stand-in for Compose UI internals under the name ViewModelHostKeys: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ViewModelHostKeys {
    public static final Object LOCAL_OWNER = null;

    public ViewModelHostKeys() {
    }
}
