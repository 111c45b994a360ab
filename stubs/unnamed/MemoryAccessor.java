// Stand-in for protobuf-lite's UnsafeUtil.MemoryAccessor under the name MemoryAccessor: field access through sun.misc.Unsafe.
package unnamed;

import sun.misc.Unsafe;

/**
 * Unlike protobuf's MemoryAccessor, whose getters take the target first, these getters take the
 * offset first.
 */
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);
}
