// Stand-in for androidx.navigation's SavedStateViewModel under the name SavedStateModel: holds an entry's saved state handle.
package unnamed;

public class SavedStateModel {
    public Object handle;

    public SavedStateModel() {
    }
}
