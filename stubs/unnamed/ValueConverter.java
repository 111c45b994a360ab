// Stand-in for androidx.compose.animation.core.TwoWayConverter: converts a value to and from its animation vector.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public ValueConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    public final Function1 getConvertToVector() {
        return convertToVector;
    }

    public final Function1 getConvertFromVector() {
        return convertFromVector;
    }
}
