// Stand-in for androidx.room.util.StringUtil under a renamed holder.
package unnamed;

public final class QueryText {
    public static void appendPlaceholders(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    private QueryText() {
    }
}
