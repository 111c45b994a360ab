/*
 * Acts as a one-argument callback in two modes that share one BoxedValue: mode 0 tests whether a
 * key is missing from the held Bundle, and any other mode appends each visited TreeNode to a list
 * kept in the holder and skips that node's subtree.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import java.util.List;

public final class BundleOrTreeFilter implements Function1 {

    public final int mode;
    public final BoxedValue holder;

    public BundleOrTreeFilter(final int mode, final BoxedValue holder) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object input) {
        switch (mode) {
            case 0: {
                final String key = (String) input;
                final Bundle bundle = (Bundle) holder.value;
                // A null Bundle reports every key as missing.
                return bundle == null || !bundle.containsKey(key);
            }
            default: {
                final ValueSupplier value = (ValueSupplier) input;
                final TreeNode node = ((NodeHolder) value).node;
                final BoxedValue parent = this.holder;
                List nodes = (List) parent.value;
                if (nodes != null) {
                    nodes.add(node);
                } else {
                    // On the first node a new list is made and stored below, so later calls append
                    // to that same list.
                    nodes = ArraysUtil.newArrayList(new TreeNode[] { node });
                }
                parent.value = nodes;
                return TraversalResult.SkipSubtreeAndContinueTraversal;

            }

        }
    }
}
