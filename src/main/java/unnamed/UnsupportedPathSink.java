/*
 * Usable wherever a PathSink is required but must never be written to. Every call, even save or
 * reset, ends in an exception, so callers cannot treat it as a silent no-op.
 */
package unnamed;

/**
 * PathSink whose every operation throws UnsupportedOperationException.
 */
public final class UnsupportedPathSink implements PathSink {
    /**
     * The class has no fields, so this one shared instance serves every caller.
     */
    public static final UnsupportedPathSink INSTANCE = new UnsupportedPathSink();

    /**
     * Throws before reading the coordinates, so no argument checks or side effects happen first.
     */
    @Override public void moveTo(float x, float y) { throw new UnsupportedOperationException(); }
    @Override public void horizontalLineTo(float x) { throw new UnsupportedOperationException(); }
    @Override public void drawArc(float angle, long center, ListHolder paint) { throw new UnsupportedOperationException(); }
    @Override public void drawRoundRect(Size2 rx, long ry, long radii, long bounds, ListHolder paint) { throw new UnsupportedOperationException(); }
    @Override public void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean forceMoveTo, ListHolder paint) { throw new UnsupportedOperationException(); }
    @Override public void clipRect(float left, float top, float right, float bottom, int clipOp) { throw new UnsupportedOperationException(); }
    @Override public void lineTo(float x, float y) { throw new UnsupportedOperationException(); }
    @Override public void drawCircle(Size2 radius, long center, ListHolder paint) { throw new UnsupportedOperationException(); }
    @Override public void drawPath(OutlinePath path, ListHolder paint) { throw new UnsupportedOperationException(); }
    /**
     * Because save throws, a save/restore bracket around other calls fails at its first step.
     */
    @Override public void save() { throw new UnsupportedOperationException(); }
    @Override public void drawOval(float left, float top, float right, float bottom, float startAngle, float sweepAngle, ListHolder paint) { throw new UnsupportedOperationException(); }
    @Override public void restore() { throw new UnsupportedOperationException(); }
    @Override public void drawLine(long start, long end, ListHolder paint) { throw new UnsupportedOperationException(); }
    /**
     * reset throws as well, so this sink cannot be cleared and reused as a working path.
     */
    @Override public void reset() { throw new UnsupportedOperationException(); }
    @Override public void drawQuad(FloatQuad points, ListHolder paint) { throw new UnsupportedOperationException(); }
    @Override public void drawRect(float left, float top, float right, float bottom, ListHolder paint) { throw new UnsupportedOperationException(); }
    /**
     * The matrix array is never read, so its length and contents do not matter.
     */
    @Override public void transform(float[] matrix) { throw new UnsupportedOperationException(); }
    @Override public void concat() { throw new UnsupportedOperationException(); }
    @Override public void clipPath(OutlinePath path) { throw new UnsupportedOperationException(); }
}
