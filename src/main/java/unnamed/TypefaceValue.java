/*
 * Holder that always reports a value as present, wrapping a Typeface that getValue() returns as a
 * plain Object.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceValue implements cy3 {
    public final boolean hasValue;
    public final Object value;

    public TypefaceValue(Typeface value) {
        this.value = value;
        this.hasValue = true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
