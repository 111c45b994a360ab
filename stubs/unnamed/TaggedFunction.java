// Stand-in for the R8-merged lambdas of androidx.compose.animation slideIn/slideOutVertically (TaggedFunction): a size to an offset by the captured function, picked by kind.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaggedFunction implements Function1 {
    public final int kind;
    public final Function1 function;

    public TaggedFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /** kinds 13 and 14: the packed size's height through the function gives the packed offset (0, y). */
    @Override
    public Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        int height = (int) packed;
        int y = ((Number) function.invoke(Integer.valueOf(height))).intValue();
        return Long.valueOf(y & 0xFFFFFFFFL);
    }
}
