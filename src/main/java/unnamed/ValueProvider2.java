/*
 * Argument-free providers selected by kind: 0 gives a Color2 from a packed int, 1 gives black, 2
 * and 3 give null, and any other kind gives Unit.
 */
package unnamed;
import kotlin.Unit;

public class ValueProvider2 implements Task {
    /**
     * Kind 4 falls to the default branch, so UNIT_VALUE yields Unit.
     */
    public static final ValueProvider2 UNIT_VALUE = new ValueProvider2(4);
    public static final ValueProvider2 ZERO_TIME = new ValueProvider2(0);
    public static final ValueProvider2 CURRENT_TIME = new ValueProvider2(1);
    public static final ValueProvider2 NULL_VALUE = new ValueProvider2(2);
    public static final ValueProvider2 NULL_FLAG = new ValueProvider2(3);
    public final int kind;

    public ValueProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
        case 0:
            long color = ColorConversions.toColorLong(1308617531);
            return new Color2(color);
        case 1:
            return new Color2(Color2.Black);
        case 2:
        case 3:
            return null;
        default:
            return Unit.INSTANCE;
        }
    }
}
