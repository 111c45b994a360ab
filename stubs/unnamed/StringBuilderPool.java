// Stand-in for a library StringBuilder pool (renamed holder): hands out builders and takes them back.
package unnamed;

public final class StringBuilderPool {
    public static final String[] strings = new String[0];
    public static final SizedPool builderPool = new SizedPool(12);

    public static StringBuilder obtain() {
        Object pooled = builderPool.obtain();
        return pooled != null ? (StringBuilder) pooled : new StringBuilder();
    }

    public static void release(StringBuilder builder) {
        if (builder.length() <= 8192) {
            builder.setLength(0);
            builderPool.recycle(builder);
        }
    }
}
