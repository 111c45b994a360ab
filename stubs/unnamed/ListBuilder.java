// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name ListBuilder (item$default and items); ListBuilderScope is the runtime class.
package unnamed;

public interface ListBuilder extends LazyColumnScope {
    /** LazyListScope.item$default(scope, key, content, mask). */
    static void addItem(Object scope, Object key, Object content, int mask) {
        ListBuilderScope.addItem(scope, key, content, mask);
    }

    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
