/*
 * Immutable bundle of layout inputs that also builds its MultiParagraphIntrinsics and packs span
 * positions into a long.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class Paragraph {
    public final boolean softWrap;
    public final int lineCount;
    public final LayoutConfig config;
    public final List children;
    public final Measurer context;
    public final LayoutInput layoutInput;
    public final long constraints;
    public final boolean isSoftWrapRtl;
    public final TextStyle style;
    public final int overflow;
    public final long lineHeight;
    public final int maxLines;
    public final int minLines;
    public final int ellipsisLines;
    public final CoroutineScope density;
    public final List placeholders;
    public final FontFamilyResolver fontFamilyResolver;
    public final MultiParagraphIntrinsics multiParagraphIntrinsics;

    /**
     * Arguments are stored by position, not by name: maxLines goes to overflow, minLines to
     * lineHeight, ellipsizeRanges to maxLines, coverageResolver to softWrap, and children to
     * placeholders. fontResolverFactory is not stored.
     */
    public Paragraph(LayoutConfig value, List placeholderRects, Measurer text, LayoutInput modifier, long cellTypeRef, boolean softWrapRtl, TextStyle localFonts, int maxLines, long minLines, int ellipsizeRanges, int imagePartitions, int highlightStyle, CoroutineScope highlightEdgeCaseInterceptor, boolean coverageResolver, List children, FontResolverFactory fontResolverFactory) {
        this.config = value;
        this.children = placeholderRects;
        this.context = text;
        this.layoutInput = modifier;
        this.constraints = cellTypeRef;
        this.isSoftWrapRtl = softWrapRtl;
        this.style = localFonts;
        this.overflow = maxLines;
        this.lineHeight = minLines;
        this.maxLines = ellipsizeRanges;
        this.minLines = imagePartitions;
        this.ellipsisLines = highlightStyle;
        this.density = highlightEdgeCaseInterceptor;
        this.softWrap = coverageResolver;
        this.placeholders = children;
        // this is handed over before fontFamilyResolver and lineCount are assigned, so
        // MultiParagraphIntrinsics sees them as null and 0 if it reads them while being
        // constructed.
        this.multiParagraphIntrinsics = new MultiParagraphIntrinsics(this, softWrapRtl, text, localFonts, modifier);
        this.fontFamilyResolver = value.fontFamilyResolver;
        this.lineCount = modifier.items.length;
    }

    public final long packIndexAndOffset(Measurer measurer, int index, int offset) {
        // Returns offset in the high 32 bits and offset plus span in the low 32 bits. A full-span
        // index uses span lineCount and forces offset to 0, so with lineCount 4 the result is 4.
        // Otherwise span is 1, and offset 3 gives high 3 and low 4.
        boolean fullSpan = measurer.source.spans.isFull(index);
        int span = fullSpan ? this.lineCount : 1;
        if (fullSpan) {
            offset = 0;
        }
        return (long) offset << 32 | span + offset & 0xFFFFFFFFL;
    }
}
