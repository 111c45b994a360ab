/*
 * Immutable foreground style that pairs a ShaderBase brush with an alpha. Its duration is always
 * the Color2.Unset value. Equality, hashing and toString cover both fields.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle {
    public final ShaderBase value;
    public final float alpha;

    public BrushStyle(ShaderBase shaderBase, float f) {
        this.value = shaderBase;
        this.alpha = f;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getDuration() {
        int i = Color2.Unspecified;
        return Color2.Unset;
    }

    @Override
    public final Brush getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (!Strings.areEqual(this.value, brushStyle.value)) {
            return false;
        }
        // Float.compare treats two NaN alphas as equal and tells 0.0 from -0.0, unlike a plain ==
        // check.
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is value's hash times 31 plus the alpha hash, matching the two fields compared
        // in equals.
        int i = this.value.hashCode() * 31;
        return Float.hashCode(this.alpha) + i;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendFloatChar(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
    }
}
