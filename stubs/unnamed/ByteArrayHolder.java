// Stand-in for okio.ByteString (renamed): an immutable sequence of bytes.
package unnamed;

public class ByteArrayHolder {
    public static final ByteArrayHolder EMPTY = new ByteArrayHolder(new byte[0]);

    public final byte[] data;

    public ByteArrayHolder(byte[] data) {
        this.data = data;
    }
}
