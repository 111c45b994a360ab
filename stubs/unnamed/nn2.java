// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (obfuscated name nn2): the stored request bytes.
package unnamed;

public final class nn2 {
    public final byte[] bytes;

    public nn2(byte[] bytes) {
        this.bytes = bytes;
    }
}
