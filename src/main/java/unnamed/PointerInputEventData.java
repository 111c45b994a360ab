/*
 * Holds one pointer's sample for an input event as a value with field-by-field equality, hashing
 * and a readable string. Several positions and offsets are longs that are compared and printed
 * through PackedPoint2. The id goes through MiscUtils and the type name through PointerTypes.
 * historical is the list passed in, so equality also depends on that list's contents and order.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long pointerId;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    /**
     * Stores every argument as given, with no checks.
     */
    public PointerInputEventData(long pointerId, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.pointerId = pointerId;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    /**
     * Cheap fields are checked before the list. Floats use Float.compare, so two NaN pressures
     * count as equal while 0.0 and -0.0 do not.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData that = (PointerInputEventData) other;
        if (!MiscUtils.pointerIdEquals(this.pointerId, that.pointerId)) {
            return false;
        }
        if (this.uptime != that.uptime) {
            return false;
        }
        if (!PackedPoint2.equalsPacked(this.positionOnScreen, that.positionOnScreen)) {
            return false;
        }
        if (!PackedPoint2.equalsPacked(this.position, that.position)) {
            return false;
        }
        if (this.down != that.down) {
            return false;
        }
        if (Float.compare(this.pressure, that.pressure) != 0) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (this.activeHover != that.activeHover) {
            return false;
        }
        // ArrayList.equals compares element by element in order, so the same samples in another
        // order are not equal.
        if (!this.historical.equals(that.historical)) {
            return false;
        }
        if (!PackedPoint2.equalsPacked(this.scrollDelta, that.scrollDelta)) {
            return false;
        }
        if (Float.compare(this.scaleGestureFactor, that.scaleGestureFactor) != 0) {
            return false;
        }
        if (!PackedPoint2.equalsPacked(this.panGestureOffset, that.panGestureOffset)) {
            return false;
        }
        return PackedPoint2.equalsPacked(this.originalEventPosition, that.originalEventPosition);
    }

    /**
     * Mixes the fields in the same order as equals, using the ArrayUtils and Builders helpers with
     * factor 31. The last term, originalEventPosition, is added without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.pointerId);
        int result2 = ArrayUtils.mixBoolean(ArrayUtils.mixLong(ArrayUtils.mixLong(ArrayUtils.mixLong(result * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        int result3 = Builders.hashFloat(this.pressure, result2, 31);
        int result4 = ArrayUtils.mixBoolean(ArrayUtils.mixInt(this.type, result3, 31), 31, this.activeHover);
        int result5 = ArrayUtils.mixLong((this.historical.hashCode() + result4) * 31, 31, this.scrollDelta);
        int result6 = ArrayUtils.mixLong(Builders.hashFloat(this.scaleGestureFactor, result5, 31), 31, this.panGestureOffset);
        return result6 + Long.hashCode(this.originalEventPosition);
    }

    /**
     * The id, the packed fields and the type are turned into text by their helpers instead of
     * being printed as raw numbers; historical prints through the list's own toString.
     */
    @Override
    public final String toString() {
        String str = MiscUtils.pointerIdToString(this.pointerId);
        String str2 = PackedPoint2.toStringPacked(this.positionOnScreen);
        String str3 = PackedPoint2.toStringPacked(this.position);
        int i = this.type;
        return "PointerInputEventData(id=" + str + ", uptime=" + this.uptime + ", positionOnScreen=" + str2 + ", position=" + str3 + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + PointerTypes.nameOf(i) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + PackedPoint2.toStringPacked(this.scrollDelta) + ", scaleGestureFactor=" + this.scaleGestureFactor + ", panGestureOffset=" + PackedPoint2.toStringPacked(this.panGestureOffset) + ", originalEventPosition=" + PackedPoint2.toStringPacked(this.originalEventPosition) + ")";
    }
}
