package unnamed;

/** Label of a day wheel item (kind 0): the day with two digits. */
public final class DayLabelLambda implements Lambda1 {
    public final int kind;

    public DayLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02d", new Object[]{Integer.valueOf(((Number) value).intValue())});
    }
}
