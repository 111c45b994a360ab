// Stand-in for Compose UI internals under the name ItemContent: generated from its calls (members that do the plain work or nothing).
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class ItemContent implements Function4 {
    public final Object items;
    public final Object onItem;
    public final Object state;
    public final int kind;

    public ItemContent() {
        this(null, null, null, 0);
    }

    public ItemContent(Object p0, int p1) {
        this(null, null, null, 0);
    }

    public ItemContent(int p0, Object p1, Object p2) {
        this(null, null, null, 0);
    }

    /** The asset center's items (items, onItem, uiState, kind: 0 assets, 1 liabilities, 2 stopped). */
    public ItemContent(Object p0, Object p1, Object p2, int p3) {
        this.items = p0;
        this.onItem = p1;
        this.state = p2;
        this.kind = p3;
    }

    /** The item at index: the asset center's row of it. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (this.items instanceof List) {
            AssetCenterParts.entry((List) this.items, (Function1) this.onItem, (ValueState) this.state, this.kind, ((Number) index).intValue(), (ComposerBase) composer);
        }
        return Unit.INSTANCE;
    }
}
