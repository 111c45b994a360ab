/*
 * Value key bundling a Context, a UnitConverter, a packed long size and an ImageConfig, compared
 * field by field in equals and folded together in hashCode.
 */
package unnamed;

import android.content.Context;

public final class ImageKey {
    public final Context context;
    public final ImageConfig config;
    public final UnitConverter density;
    public final long size;

    public ImageKey(Context context, UnitConverter density, long size, ImageConfig config) {
        this.context = context;
        this.density = density;
        this.size = size;
        this.config = config;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument yields a null class, which fails the class test below, so equals(null)
        // is false; an exact class match is required.
        Class cls = o != null ? o.getClass() : null;
        if (!ImageKey.class.equals(cls)) {
            return false;
        }
        ImageKey that = (ImageKey) o;
        if (!Equality.areEqual(context, that.context)) {
            return false;
        }
        if (!Equality.areEqual(density, that.density)) {
            return false;
        }
        // size is compared through Colors.sameColor rather than plain ==.
        if (!Colors.sameColor(size, that.size)) {
            return false;
        }
        if (!Equality.areEqual(config, that.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 between steps;
        // context, density and config are dereferenced directly, so they must be non-null when
        // hashing.
        int hashCode = (this.context.hashCode() * 31);
        int hashCode2 = (this.density.hashCode() + hashCode) * 31;
        int sentinel = Colors.SENTINEL;
        int combined = ObjectHelpers.hashLong(hashCode2, 31, size);
        int hashCode3 = config.hashCode();
        return combined + hashCode3;
    }
}
