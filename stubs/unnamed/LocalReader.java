// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode.currentValueOf: reads a local from a scope.
package unnamed;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(LocalScope scope, LocalKey key) {
        LocalsMapImpl map = scope instanceof LocalsMapImpl ? (LocalsMapImpl) scope : LocalsMapImpl.EMPTY;
        if (map.contains(key)) {
            return map.read(key);
        }
        return key.defaultValue(map);
    }
}
