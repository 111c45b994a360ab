// Stand-in for androidx.navigation.NavBackStackEntry under the name Subscription2.
package unnamed;

public class Subscription2 {
    public final BackStackState entryState = new BackStackState();
    public final ModelStore modelStore = new ModelStore();

    public Subscription2() {
        entryState.entry = this;
    }

    /**
     * Never throws, unlike NavBackStackEntry, which throws on ViewModel store access before the
     * entry joins a back stack.
     */
    public ModelStore modelStore() {
        return modelStore;
    }
}
