// Stand-in for an R8-merged library supplier lambda (renamed; kind 4: a soft reference to an empty pool deque).
package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.function.Supplier;

public class KindedSupplier implements Supplier {
    public final int kind;

    public KindedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new SoftReference(new ArrayDeque());
    }
}
