// Stand-in for Arrangement.spacedBy's alignment lambda under the name AlignFunction (kind 1: Alignment.Top/Start, offset 0).
package unnamed;

public class AlignFunction implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public AlignFunction(int kind) {
        this.kind = kind;
    }

    /** (size, layoutDirection) -> offset. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
