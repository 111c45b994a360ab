// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance, RowScopeInstance and ColumnScopeInstance: the one receiver every layout content lambda gets, typed by callers under the scope aliases.
package unnamed;

public class BoxScopeInstance implements BoxScope, BoxScope2, ColumnLayoutScope, ColumnContentScope, tx1, ContentScope, ha0, RowLayoutScope,
        FlowLayoutScope, ItemScope, KeyedScope, vh3, ColumnScope, ColumnScope2, DateScope, b51, StackScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public BoxScopeInstance() {
    }

    /** Modifier.align(alignment) in a Box, Row or Column: the alignment is kept, no layout is done. */
    public ComposeModifier align(Object modifier, Object alignment) {
        return WidgetSupport.mod(modifier);
    }

    /** Modifier.matchParentSize(). */
    public ComposeModifier matchParentSize() {
        return ModifierCompanionImpl.INSTANCE;
    }

    public ComposeModifier matchParentSize(Object modifier) {
        return WidgetSupport.mod(modifier);
    }

    /** Modifier.weight(weight, fill) in a Row or Column. */
    public ComposeModifier weight(Object modifier, float weight, boolean fill) {
        return WidgetSupport.mod(modifier);
    }

    @Override
    public String toString() {
        return "LayoutScope";
    }
}
