// Stand-in for R8-merged Compose lambdas under the name SharedLambdas (the "element is not composed" predicate).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SharedLambdas {
    public static final Function1<Object, Boolean> notComposed = element -> !(element instanceof ComposedModifierElement);

    private SharedLambdas() {
    }
}
