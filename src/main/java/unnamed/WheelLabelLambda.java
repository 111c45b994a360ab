package unnamed;

/** Label of a wheel item: kind 28 the year as it is, kind 29 the month with two digits. */
public final class WheelLabelLambda implements Lambda1 {
    public final int kind;

    public WheelLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int number = ((Number) value).intValue();
        if (kind == 28) {
            return String.valueOf(number);
        }
        return String.format("%02d", new Object[]{Integer.valueOf(number)});
    }
}
