// Stand-in for Compose UI internals under the name ListViewModel: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ListViewModel {
    public IntSettingRepository repository;

    public ListViewModel() {
    }
}
