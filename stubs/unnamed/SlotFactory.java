// Stand-in for the R8-merged setter lambdas of androidx.compose.ui.layout.SubcomposeLayoutState under the name SlotFactory (kind 0 reuse, 1 inactive, 2 active).
package unnamed;

public final class SlotFactory {
    public final Object owner;
    public final int kind;

    public SlotFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
