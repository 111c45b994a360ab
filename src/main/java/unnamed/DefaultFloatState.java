/*
 * Stateless value type. Its equals compares only constants, so any two instances are equal. Its
 * hashCode mixes fixed float values, so every instance gets the same hash.
 */
package unnamed;

public final class DefaultFloatState {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof DefaultFloatState)) return false;
        if (!FloatWrapper.areEqual(0.0f, 0.0f)) return false;
        if (!FloatWrapper.areEqual(0.0f, 0.0f)) return false;
        if (!FloatWrapper.areEqual(0.0f, 0.0f)) return false;
        if (!FloatWrapper.areEqual(1.0f, 1.0f)) return false;
        return FloatWrapper.areEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.mixFloatHash(1.0f, CommonUtils.mixFloatHash(0.0f, CommonUtils.mixFloatHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
        return Float.hashCode(0.0f) + result;
    }
}
