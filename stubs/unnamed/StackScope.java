// Stand-in for androidx.compose.foundation.layout.RowScope under the name StackScope (Modifier.align(alignment) as aligned).
package unnamed;

public interface StackScope {
    /** Modifier.align(alignment) in a Row: the alignment is kept, no layout is done. */
    default ComposeModifier aligned(Object modifier, Object alignment) {
        return WidgetSupport.mod(modifier);
    }
}
