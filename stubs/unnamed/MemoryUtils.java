// Stand-in for protobuf-lite's UnsafeUtil statics under the name MemoryUtils: byte-sized booleans written through the int word that holds them.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class MemoryUtils {
    /** IS_BIG_ENDIAN: picks which end of the int word a byte offset names. */
    public static final boolean fastPath = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = loadUnsafe();

    private MemoryUtils() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Only reflective failures give null here; protobuf's loader catches any Throwable and
            // gives null for all of them.
            return null;
        }
    }

    private static void putByte(Object target, long offset, byte value, int shift) {
        long word = offset & ~3L;
        int output = (UNSAFE.getInt(target, word) & ~(0xFF << shift)) | ((value & 0xFF) << shift);
        UNSAFE.putInt(target, word, output);
    }

    public static void putBooleanFast(Object target, long offset, boolean value) {
        putByte(target, offset, (byte) (value ? 1 : 0), (int) ((~offset & 3) << 3));
    }

    public static void putBooleanSlow(Object target, long offset, boolean value) {
        putByte(target, offset, (byte) (value ? 1 : 0), (int) ((offset & 3) << 3));
    }

    public static boolean getBooleanFast(long offset, Object target) {
        return ((UNSAFE.getInt(target, offset & ~3L) >>> (int) ((~offset & 3) << 3)) & 0xFF) != 0;
    }

    public static boolean getBooleanSlow(long offset, Object target) {
        return ((UNSAFE.getInt(target, offset & ~3L) >>> (int) ((offset & 3) << 3)) & 0xFF) != 0;
    }
}
