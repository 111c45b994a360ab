/*
 * Immutable path command holding a relative line offset, with equals, hashCode and toString based
 * on dx and dy.
 */
package unnamed;

public final class RelativeLineTo extends FlagsHolder {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RelativeLineTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with Float.hashCode, so equal objects hash alike.
        if(Float.compare(this.dx, ((RelativeLineTo)other).dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, ((RelativeLineTo)other).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeLineTo(dx=");
        builder.append(this.dx);
        builder.append(", dy=");
        return CommonUtils.appendFloatChar(builder, this.dy, ')');
    }
}
