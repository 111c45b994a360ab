// Stand-in for Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy (obfuscated name sv1): a measure policy (g = measure) whose intrinsics are an error.
package unnamed;

import java.util.List;

public abstract class sv1 {
    public final String error;

    public sv1(String error) {
        this.error = error;
    }

    public abstract mc2 g(nc2 measureScope, List measurables, long constraints);
}
