// Stand-in for kotlin.UnsignedKt.ulongToDouble (ULong.toDouble) under the name UnsignedConversions.
package unnamed;

public class UnsignedConversions {
    public UnsignedConversions() {
    }

    /** kotlin.UnsignedKt.ulongToDouble: the long read as unsigned. */
    public static double toDouble(long value) {
        return kotlin.UnsignedKt.ulongToDouble(value);
    }
}
