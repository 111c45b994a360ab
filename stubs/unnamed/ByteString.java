// Stand-in for okio.ByteString (renamed base of okio's array-backed byte strings): an immutable byte sequence.
package unnamed;

public abstract class ByteString {
    public static final ByteString EMPTY = new WholeArrayByteString(new byte[0]);

    public static int checkRange(int beginIndex, int endIndex, int size) {
        if (beginIndex < 0 || endIndex > size || beginIndex > endIndex) {
            throw new IndexOutOfBoundsException("beginIndex=" + beginIndex + " endIndex=" + endIndex + " size=" + size);
        }
        return endIndex - beginIndex;
    }

    public static boolean rangeEquals(int offset, int otherOffset, int length, byte[] bytes, byte[] other) {
        for (int i = 0; i < length; i++) {
            if (bytes[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    public abstract int size();

    public abstract byte byteAt(int index);

    public boolean equalsBytes(ByteString other) {
        int size = size();
        if (other.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (byteAt(i) != other.byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    public int mismatch(int index, int count) {
        int result = 1;
        for (int i = index; i < index + count; i++) {
            result = result * 31 + byteAt(i);
        }
        return result;
    }

    /**
     * Unlike okio, which returns this same instance for the whole range and throws
     * IllegalArgumentException on bad bounds, this always copies and throws
     * IndexOutOfBoundsException.
     */
    public ByteString substring(int beginIndex, int endIndex) {
        int count = checkRange(beginIndex, endIndex, size());
        byte[] copy = new byte[count];
        for (int i = 0; i < count; i++) {
            copy[i] = byteAt(beginIndex + i);
        }
        return new WholeArrayByteString(copy);
    }

    public void copyTo(int count, byte[] target) {
        for (int i = 0; i < count; i++) {
            target[i] = byteAt(i);
        }
    }

    public void writeTo(CharSequenceCursor buf) throws WriteException {
        byte[] copy = new byte[size()];
        copyTo(copy.length, copy);
        buf.write(copy, 0, copy.length);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof ByteString && ((ByteString) other).size() == size() && equalsBytes((ByteString) other));
    }

    @Override
    public int hashCode() {
        // This is recomputed on each call, while okio caches it; the value is the same.
        return mismatch(0, size());
    }
}
