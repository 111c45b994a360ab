/*
 * Caches measured values per MeasureKey for one owner node and tracks which kinds of invalidation
 * are pending. updateMeasure climbs from a coordinator through the q chain, accumulating an offset
 * until it reaches owner.q(), then stores the rounded coordinate in cacheValues, combining it with
 * any existing entry through the key's merge. mode chooses whether coordinators are read directly
 * or through W0(). invalidateAll climbs through ancestors, and resolveParent finds the nearest
 * node with pending changes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MeasureCache {
    public boolean invalidateParent;
    public boolean layoutParent;
    public boolean layoutParentFlag;
    public boolean invalidateSelf;
    public j4 parentMeasure;
    public final int mode;
    public boolean layoutSelf;
    public final j4 owner;
    public boolean dirty;
    public final HashMap cacheValues;

    public MeasureCache(j4 owner, int mode) {
        // A new cache starts dirty so that the first read can trigger refreshCache.
        this.mode = mode; this.owner = owner; this.dirty = true; this.cacheValues = new HashMap();
    }

    public static final void updateMeasure(MeasureCache self, MeasureKey measure, int value, co2 coordinator) {
        Map parentMap = self.cacheValues;
        // The value is placed in both float halves of a packed long, so either axis starts from
        // it. For example, 12 becomes (12.0, 12.0).
        long packed = (long)Float.floatToRawIntBits((float) value) << 32 | (long)Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL;
        long base = packed;
        // The outer loop restarts from base whenever an intermediate coordinator already holds the
        // key; the inner loop adds one coordinator's transform per step.
        while (true) {
            long offset = base;
            for (;;) {
                int mode = self.mode;
                switch (mode) {
                    case 0: {
                        fw2 lp = coordinator.S;
                        if (lp != null) {
                            float[] arr = ((LayoutOffsets)lp).getOffsets();
                            // Offsets from coordinator.S are added only when the object is not
                            // sticky. The lc1.L call with coordinator.z is applied either way.
                            if (!((LayoutOffsets)lp).sticky) offset = PackedMath.addOffsets(offset, arr);
                        }
                        offset = lc1.L(offset, coordinator.z);
                    } break;
                    default: {
                        OuterCoordinator outer = coordinator.W0();
                        outer.getClass();
                        long pos = outer.position;
                        // Both halves of the W0() position are read as ints, converted to floats
                        // and repacked before being combined with the offset.
                        offset = PackedPoint2.pack((long)Float.floatToRawIntBits((int)(pos >> 32)) << 32 | (long)Float.floatToRawIntBits((int)(pos & 0xFFFFFFFFL)) & 0xFFFFFFFFL, offset);
                    } break;
                }
                // A null q fails here with NullPointerException, so the chain must lead to
                // owner.q().
                coordinator = coordinator.q; coordinator.getClass();
                if (!coordinator.equals(self.owner.q())) {
                    Map childMap = (Map) self.getCacheMap(coordinator);
                    if (childMap.containsKey(measure)) {
                        // Restart the accumulated offset from this coordinator's own value
                        float measureValue = (float) self.getIntrinsicValue(coordinator, measure);
                        // An intermediate coordinator that already holds the key replaces
                        // everything accumulated below it, and the walk resumes from that
                        // coordinator.
                        base = (long)Float.floatToRawIntBits(measureValue) << 32 | (long)Float.floatToRawIntBits(measureValue) & 0xFFFFFFFFL;
                        break;
                    }
                    continue;
                }
                // HorizontalLine keys take the low half and every other key takes the high half,
                // rounded to the nearest int. For example, 12.5f gives 13.
                int result = Math.round(measure instanceof HorizontalLine ? Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)) : Float.intBitsToFloat((int)(offset >> 32)));
                if (parentMap.containsKey(measure)) {
                    int existing = ((Number) MapUtils.getValue(measure, parentMap)).intValue();
                    HorizontalLine merge = Alignments.HORIZONTAL;
                    // When the key is already stored, its merge function combines the old and new
                    // values, and the merged result replaces the entry.
                    result = ((Number) measure.merge.h(existing, result)).intValue();
                }
                parentMap.put(measure, result); return;
            }
        }
    }

    public final Map getCacheMap(co2 coordinator) {
        switch (this.mode) {
            case 0: return (Map) coordinator.G0().getMap();
            default: {
                OuterCoordinator outer = coordinator.W0();
                outer.getClass();
                return (Map) outer.G0().getMap();
            }
        }
    }

    public final int getIntrinsicValue(co2 coordinator, MeasureKey measure) {
        int i = this.mode;
        switch (i) {
            case 0: return coordinator.e0(measure);
            default: {
                ea2 scope = coordinator.W0();
                scope.getClass();
                return scope.e0(measure);
            }
        }
    }

    public final boolean hasPendingChange() {
        return this.invalidateParent || this.layoutParentFlag || this.invalidateSelf || this.layoutSelf;
    }

    /**
     * resolveParent runs first so the answer is current, and the node found may be the owner
     * itself.
     */
    public final boolean hasResolvedParent() {
        this.resolveParent();
        return this.parentMeasure != null;
    }

    /**
     * dirty is set on this cache and, through the recursion, on each ancestor's cache. A node
     * without a parent returns right after marking itself, so its own self flags never fire.
     */
    public final void invalidateAll() {
        this.dirty = true;
        j4 node = this.owner;
        j4 parent = node.s();
        if (parent == null) return;
        // invalidateParent takes precedence: the parent gets R() and no requestLayout, even when
        // the layout flags are also set.
        if (this.invalidateParent) { parent.R(); }
        else if (this.layoutParentFlag || this.layoutParent) { parent.requestLayout(); }
        if (this.invalidateSelf) { node.R(); }
        if (this.layoutSelf) { node.requestLayout(); }
        MeasureCache pc = parent.a();
        pc.invalidateAll();
    }

    public final void refreshCache() {
        Map map = this.cacheValues;
        // Clearing first ensures keys absent from the new map do not survive. The LayoutListener
        // is handed to owner.m before the map of owner.q() is copied in.
        map.clear();
        LayoutListener listener = new LayoutListener(0, this);
        j4 node = this.owner;
        node.m(listener);
        Map cacheMap = (Map) this.getCacheMap(node.q());
        map.putAll(cacheMap);
        this.dirty = false;
    }

    public final void resolveParent() {
        // A node with its own pending change is its own answer.
        if (this.hasPendingChange()) {
            this.parentMeasure = this.owner;
            return;
        }
        j4 parent = this.owner.s();
        if (parent == null) return;
        MeasureCache pc = parent.a();
        j4 parentNode = pc.parentMeasure;
        // If the parent's resolved node still has pending changes, it is adopted directly.
        if (parentNode != null && parentNode.a().hasPendingChange()) {
            this.parentMeasure = parentNode;
            return;
        }
        j4 pm = this.parentMeasure;
        // A null or still-pending previous answer is kept as it is.
        if (pm == null || pm.a().hasPendingChange()) return;
        // The previous answer has settled, so its parent's cache is resolved first and its result
        // is taken. A missing parent or cache yields null.
        j4 grandParent = pm.s();
        if (grandParent != null) {
            MeasureCache gc = grandParent.a();
            if (gc != null) gc.resolveParent();
        }
        grandParent = pm.s();
        if (grandParent != null) {
            MeasureCache gc = grandParent.a();
            this.parentMeasure = gc != null ? gc.parentMeasure : null;
        } else {
            this.parentMeasure = null;
        }
    }
}
