package unnamed;

/** An int that may be absent (null where there is none). */
public final class NullableValue {
    public final int value;

    public NullableValue(int value) {
        this.value = value;
    }
}
