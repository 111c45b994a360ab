// Stand-in for Compose foundation's LazyGridItemProviderImpl: the grid state, its content and the key index map.
package unnamed;

public class ItemEntry {
    public final Object state;
    public final Object content;
    public final Object keyIndexMap;

    public ItemEntry(Object state, Object content, Object keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
