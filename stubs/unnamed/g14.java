// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under the name g14: keeps its slot reuse policy.
package unnamed;

public class g14 {
    public final Object policy;

    public g14(Object policy) {
        this.policy = policy;
    }
}
