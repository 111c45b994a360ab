/*
 * Clickable link annotation holding a tag plus an optional SyncFlags style and ProgressReporter.
 * It exposes the last two through the getters EntityHolder requires and compares by all three
 * fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends EntityHolder {

    public final String tag;
    public final SyncFlags style;
    public final ProgressReporter annotationFrame;

    public ClickableLinkAnnotation(String tag, SyncFlags style, ProgressReporter annotationFrame) {
        this.tag = tag;
        this.style = style;
        this.annotationFrame = annotationFrame;
    }

    @Override
    public String toString() {
        // Only the tag is printed, so two unequal annotations with the same tag print the same
        // text.
        return "LinkAnnotation.Clickable(tag=" + this.tag + ')';
    }

    @Override
    public int hashCode() {
        // tag is dereferenced directly and must be non-null; style and annotationFrame hash to 0
        // when null.
        int $result = this.tag.hashCode();
        $result = $result * 31 + (this.style == null ? 0 : this.style.hashCode());
        $result = $result * 31 + (this.annotationFrame == null ? 0 : this.annotationFrame.hashCode());
        return $result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickableLinkAnnotation)) return false;
        ClickableLinkAnnotation that = (ClickableLinkAnnotation) other;
        if (!Intrinsics.areEqual(this.tag, that.tag)) return false;
        if (!Intrinsics.areEqual(this.style, that.style)) return false;
        if (!Intrinsics.areEqual(this.annotationFrame, that.annotationFrame)) return false;
        return true;
    }

    @Override
    public final SyncFlags getStyle() {
        // Returns the stored style, which may be null.
        return this.style;
    }

    @Override
    public final ProgressReporter getAnnotationFrame() {
        return this.annotationFrame;
    }
}
