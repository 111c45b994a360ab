// Stand-in for a paging data store under the name LoadStore: holds its event buffer.
package unnamed;

public class LoadStore {
    public Object events = new EventList();

    public LoadStore() {
    }
}
