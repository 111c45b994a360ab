/*
 * Base for drawables that cache alpha, shader and layout direction, and draw through a
 * DrawingScope. draw passes a changed alpha or shader to the subclass hooks and shifts the canvas
 * by the gap between the context size and the packed position. It calls drawContent when allowed,
 * then undoes the shift.
 */
package unnamed;

public abstract class DrawableBase extends py2 {
    public float alpha = 1.0f;
    public PaintAlpha shader;
    public ReadingDirection layoutDirection = ReadingDirection.Ltr;
    public ListHolder paint;

    public abstract void applyAlpha(float alpha);
    public abstract void applyShader(PaintAlpha shader);
    public abstract void drawContent(DrawingScope scope);
    public abstract long getIntrinsicSize();

    public final void draw(DrawingScope drawScope, long position, float alpha, PaintAlpha shader) {
        DrawingContext drawContext2 = drawScope.context;

        // applyAlpha and applyShader run only when the value differs from the cached one, so
        // repeated draws with the same values skip them; alpha starts at 1.0f.
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }

        if (!Equality.areEqual(this.shader, shader)) {
            applyShader(shader);
            this.shader = shader;
        }

        // The direction is only recorded, with no hook call, so subclasses read layoutDirection
        // when they need it.
        ReadingDirection currentDirection = drawScope.getLayoutDirection();
        if (layoutDirection != currentDirection) {
            layoutDirection = currentDirection;
        }

        // Both longs pack two floats, high 32 bits first and low 32 bits second; e.g. a context of
        // 100x50 and a position of 40x20 give 60 and 30.
        float totalWidth = Float.intBitsToFloat((int) (drawContext2.getSize() >> 32)) - Float.intBitsToFloat((int) (position >> 32));
        float totalHeight = Float.intBitsToFloat((int) (drawContext2.getSize() & 0xFFFFFFFF)) - Float.intBitsToFloat((int) (position & 0xFFFFFFFF));

        ((DrawCanvas) drawContext2.transform.canvas).translate(0.0f, 0.0f, totalWidth, totalHeight);

        // Content draws only with positive alpha and both position halves above zero. The shift is
        // undone in the catch before rethrowing and again on the normal path, so it is reverted
        // either way.
        if (alpha > 0.0f) {
            try {
                if (Float.intBitsToFloat(((int) (position >> 32))) > 0.0f && Float.intBitsToFloat(((int) (position & 0xFFFFFFFF))) > 0.0f) {
                    drawContent(drawScope);
                }
            } catch (Throwable th) {
                ((DrawCanvas) drawContext2.transform.canvas).translate(-0.0f, -0.0f, -totalWidth, -totalHeight);
                throw th;
            }
        }
        ((DrawCanvas) drawContext2.transform.canvas).translate(-0.0f, -0.0f, -totalWidth, -totalHeight);
    }
}
