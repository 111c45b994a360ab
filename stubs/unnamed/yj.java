// Stand-in for Compose UI internals under the name yj: generated from its calls (members that do the plain work or nothing).
package unnamed;

import kotlin.jvm.functions.Function3;

public class yj implements Function3 {
    public final Object[] args;

    public yj() {
        this.args = null;
    }

    /** The asset settings sheet's content (Icon2.assetSettingsPanel), AssetDetailContent under the name Icon2 gives it. */
    public yj(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object[] a = this.args;
        return new AssetDetailContent((AssetDetailUiState) a[0], (l81) a[1], (l81) a[2], (Task) a[3], (l81) a[4], (LazyState) a[5], (LazyState) a[6],
                (LazyState) a[7]).g(scope, composer, changed);
    }
}
