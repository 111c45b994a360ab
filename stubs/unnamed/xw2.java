// Stand-in for androidx.paging.PagingData as the presenter receives it (obfuscated name xw2): a(predicate) is its filter.
package unnamed;

public class xw2 {
    public final java.util.List<Object> items;

    public xw2(java.util.List<Object> items) {
        this.items = items;
    }

    public Object a(Object predicate) {
        return this;
    }
}
