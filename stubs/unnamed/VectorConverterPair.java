// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl (convertToVector, convertFromVector).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorConverterPair extends ValueConverter {
    public VectorConverterPair(Function1 convertToVector, Function1 convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
