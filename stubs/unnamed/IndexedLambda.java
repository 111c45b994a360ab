// Stand-in for an R8-merged Kotlin lambda class under the name IndexedLambda: a composition local's default factory picked by a kind number; a local read without a provider gives null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedLambda implements Function0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
