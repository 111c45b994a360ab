/*
 * Function object of two arguments that returns the smaller one as an int; MIN is the shared
 * instance, registered with FunctionRef under the name min and the signature min(II)I.
 */
package unnamed;

public final class MinIntrinsic extends FunctionRef implements BiCallback {
    public static final MinIntrinsic MIN = new MinIntrinsic(2, BudgetDateComposables.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object a, Object b) {
        // Both arguments must be Numbers, or the cast throws ClassCastException; for example,
        // invoke(5L, 9) returns 5.
        int i1 = ((Number) a).intValue();
        int i2 = ((Number) b).intValue();
        return Math.min(i1, i2);
    }

    public MinIntrinsic(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
