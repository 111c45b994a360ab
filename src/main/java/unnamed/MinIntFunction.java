/*
 * Function reference to BudgetDateComposables.min with signature min(II)I, exposed as a
 * two-argument lambda that returns the smaller int.
 */
package unnamed;

public final class MinIntFunction extends FunctionReferenceBase implements Lambda2 {
    public static final MinIntFunction MIN = new MinIntFunction(2, BudgetDateComposables.class, "min", "min(II)I", 1);

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Both arguments are unboxed through Number.intValue, so apply(3, 7) returns 3. A Long
        // beyond the int range is truncated before comparing.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
