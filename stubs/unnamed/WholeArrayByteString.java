// Stand-in for okio.ByteString over a whole array (the renamed array-backed kind).
package unnamed;

public final class WholeArrayByteString extends ByteString {
    public final byte[] bytes;

    public WholeArrayByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }
}
