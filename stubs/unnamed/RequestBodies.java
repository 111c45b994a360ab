// Stand-in for R8-merged statics (holder RequestBodies): create = okhttp3.RequestBody.create(String, MediaType).
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBodies {
    private RequestBodies() {
    }

    // Guava Preconditions.checkPositionIndexes.
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") in size " + size);
        }
    }

    // Guava Preconditions.checkElementIndex.
    public static int checkIndex(int index, int size) {
        // Same bounds as Guava's checkElementIndex, but one message for both cases, where Guava
        // says "must not be negative" or "must be less than size".
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
        }
        return index;
    }

    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }

    public static String formattedString(int p0, Object[] p1, Object p2) {
        return WidgetSupport.string(p0, (Object[]) p1, p2);
    }

    public static String stringResource(int p0, Object p1) {
        return WidgetSupport.string(p0, p1);
    }

    public static String toText(int p0, Object p1) {
        return WidgetSupport.string(p0, p1);
    }

    /** The coordinates of a coordinator; the stand-in lays nothing out, so they are never attached. */
    public static PositionedCoordinates findCoordinates(NodeCoordinator coordinator) {
        return new PositionedCoordinates();
    }
}
