/*
 * Builds a CursorAnchorInfo for the input method from cached text-field state and sends it through
 * the InputMethodManager. The caller fills the value, offset mapping, layout result, cursor
 * rectangle and view bounds fields plus the four enable flags. updateCursorAnchorInfo2 checks that
 * all are present and derives a transform from the root coordinates shifted by the view bounds. It
 * then adds the selection, insertion marker, composing-text character bounds, editor bounds and
 * visible line bounds as the flags and API level allow, reusing the same builder, matrix and float
 * array on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoController {

    public final ComposeViewHost coroutineScope;
    public final TextInputViewSession textInputView;

    public boolean monitoringEnabled;
    /**
     * updatePending is set back to false only at the end of a completed send; an early return
     * leaves it unchanged.
     */
    public boolean updatePending;

    public final Object lock = new Object();
    public final CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
    public TagValue textFieldValue = null;

    public IntConverter offsetMapping = null;
    public Event2 textLayoutResult = null;
    public FloatQuad cursorRect = null;
    public FloatQuad viewBounds = null;

    /**
     * Reused scratch state: both are overwritten on each update, so nothing may rely on their
     * contents from a previous call.
     */
    public final float[] transformValues = MatrixValues.create();
    public final Matrix transform = new Matrix();
    public boolean insertionMarkerEnabled;
    public boolean composingTextEnabled;
    public boolean editorBoundsEnabled;
    public boolean visibleLinesEnabled;

    public CursorAnchorInfoController(ComposeViewHost coroutineScope, TextInputViewSession textInputView) {
        this.coroutineScope = coroutineScope;
        this.textInputView = textInputView;
    }

    public final void updateCursorAnchorInfo2() {
        // Only report while the view is the active IME target and every input is known.
        if (!(this.textInputView.getInputMethodManager().isActive((View) this.textInputView.view)
                && textFieldValue != null
                && offsetMapping != null
                && textLayoutResult != null
                && cursorRect != null
                && viewBounds != null)) {
            return;
        }

        float[] matrixValues = this.transformValues;
        // Cleared before the root transform is written so that a missing or detached root leaves
        // only the view-bounds shift below, not values from the last call.
        MatrixValues.reset(matrixValues);

        ScreenCoordinates rootNode = (ScreenCoordinates) coroutineScope.textFieldState.coordinatesState.getValue();
        if (rootNode != null) {
            // A detached root is treated like no root, so no screen transform is applied.
            if (!rootNode.isAttached()) rootNode = null;
            if (rootNode != null)
                rootNode.transformToScreen(matrixValues);
        }

        // Shift by the origin of the view bounds
        MatrixValues.translate(matrixValues, -this.viewBounds.left, -this.viewBounds.top);

        Matrix matrix = this.transform;
        RuntimeHelpers.setFrom(matrix, matrixValues);

        long selection;
        int selectionStart;

        IntConverter offsetMapping;
        Event2 textLayoutResult;
        ParagraphLayout textLayoutResult2;
        FloatQuad cursorRect;
        float cursorRectTop;
        float cursorRectBottom;
        FloatQuad viewBounds;
        boolean includeInsertionMarker;
        boolean includeCharacterBounds;
        boolean includeEditorBounds;
        boolean includeLineBounds;
        CursorAnchorInfo.Builder builder;

        TextSpanRange composition;

        TagValue textFieldValue = this.textFieldValue;
        // getClass() only forces a NullPointerException on null; the guard at the top has already
        // ruled that out for all five fields.
        textFieldValue.getClass();
        selection = textFieldValue.selection;
        composition = textFieldValue.composition;

        offsetMapping = this.offsetMapping;
        offsetMapping.getClass();

        textLayoutResult = this.textLayoutResult;
        textLayoutResult.getClass();

        textLayoutResult2 = textLayoutResult.multiParagraph;

        cursorRect = this.cursorRect;
        cursorRect.getClass();

        cursorRectTop = cursorRect.top;
        cursorRectBottom = cursorRect.bottom;

        viewBounds = this.viewBounds;
        viewBounds.getClass();

        includeInsertionMarker = this.insertionMarkerEnabled;

        includeCharacterBounds = this.composingTextEnabled;
        includeEditorBounds = this.editorBoundsEnabled;
        includeLineBounds = this.visibleLinesEnabled;

        builder = this.builder;
        // The builder is shared between calls, so reset clears whatever the previous update set
        // before new data is added.
        builder.reset();
        builder.setMatrix(matrix);

        // The packed selection is split into its smaller and larger ends, so a reversed selection
        // still yields start <= end.
        selectionStart = TextSpanRange.min(selection);
        builder.setSelectionRange(selectionStart, TextSpanRange.max(selection));

        // Insertion marker
        if (includeInsertionMarker) {
            if (selectionStart >= 0) {
                // Ignore InsertionMarker when selectionStart is negative.
                int offsetInTransformedText = offsetMapping.originalToTransformed(selectionStart);
                FloatQuad firstCursorBoundingBox = textLayoutResult.getCursorRect(offsetInTransformedText);
                // The cursor's left edge is clamped into the range from 0 to the int taken from
                // the high 32 bits of the packed layout size.
                float anchorLeft = NumberRanges.coerceFloat(firstCursorBoundingBox.left, 0.0f, (int) (textLayoutResult.size >> 32));
                float anchorTop = firstCursorBoundingBox.top;
                float anchorBottom = firstCursorBoundingBox.bottom;
                boolean isTopVisible = RectChecks.containsInclusive(cursorRect, anchorLeft, anchorTop);
                boolean isBottomVisible = RectChecks.containsInclusive(cursorRect, anchorLeft, anchorBottom);
                boolean isRtl =
                        textLayoutResult.getBidiRunDirection(offsetInTransformedText) == BidiDirection.Rtl;
                int flags = 0;
                // Flags compare the cursor's top and bottom points with cursorRect: top inside and
                // bottom outside gives both the visible and invisible region flags, while both
                // inside gives only the visible one.
                if (isTopVisible || isBottomVisible) {
                    flags |= CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION;
                }
                if (!isTopVisible || !isBottomVisible) {
                    flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
                }
                if (isRtl) {
                    flags |= CursorAnchorInfo.FLAG_IS_RTL;
                }
                builder.setInsertionMarkerLocation(anchorLeft, anchorTop, anchorBottom, anchorBottom,
                        flags);
            }
        }

        // Composition
        if (includeCharacterBounds) {
            // A missing composition becomes -1..-1, and an empty or reversed range fails selStart
            // < selEnd, so no composing text is set.
            int selStart = composition != null ? TextSpanRange.min(composition.packedValue) : -1;
            int selEnd = composition != null ? TextSpanRange.max(composition.packedValue) : -1;
            if (selStart >= 0 && selStart < selEnd) {
                builder.setComposingText(selStart,
                        textFieldValue.annotatedText.text.subSequence(selStart, selEnd));

                int startOffset = offsetMapping.originalToTransformed(selStart);
                int endOffset = offsetMapping.originalToTransformed(selEnd);

                // Four floats per transformed character: a composition mapped to transformed
                // offsets 3..6 needs 12 floats, and transformed offset 4 reads indices 4 to 7.
                float[] bounds = new float[(endOffset - startOffset) * 4];
                textLayoutResult2.fillBoundingBoxes(PackingUtils.packRange(startOffset, endOffset), bounds);

                while (selStart < selEnd) {
                    // bounds array stores [left, top, right, bottom] for each character.
                    int originalOffset = offsetMapping.originalToTransformed(selStart);
                    int boundsIndex = (originalOffset - startOffset) * 4;

                    float charLeft = bounds[boundsIndex];
                    float charTop = bounds[boundsIndex + 1];
                    float charRight = bounds[boundsIndex + 2];
                    float charBottom = bounds[boundsIndex + 3];

                    int flags = 0;
                    // The overlap test uses strict comparisons, so a character that touches the
                    // cursor rectangle only along an edge is not marked visible.
                    if (cursorRect.left < charRight && charLeft < cursorRect.right
                            && cursorRectTop < charBottom && charTop < cursorRectBottom) {
                        // Character bounds and cursor anchor bounds overlap.
                        flags |= CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION;
                    }
                    // A character counts as partly hidden unless both its top-left and
                    // bottom-right corners lie inside cursorRect.
                    if (!RectChecks.containsInclusive(cursorRect, charLeft, charTop) ||
                            !RectChecks.containsInclusive(cursorRect, charRight, charBottom)) {
                        flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
                    }
                    if (textLayoutResult.getBidiRunDirection(originalOffset) == BidiDirection.Rtl) {
                        flags |= CursorAnchorInfo.FLAG_IS_RTL;
                    }

                    builder.addCharacterBounds(selStart, charLeft, charTop, charRight, charBottom,
                            flags);
                    selStart += 1;
                }
            }
        }

        // EditorBoundsInfo
        if (Build.VERSION.SDK_INT >= 33) {
            // Needs API 33; editor and handwriting bounds are both set from the same view bounds
            // rectangle.
            if (includeEditorBounds) {
                builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder()
                        .setEditorBounds(AbstractDefault.toRectF(viewBounds))
                        .setHandwritingBounds(AbstractDefault.toRectF(viewBounds))
                        .build());
            }
        }

        // Line bounds.
        if (Build.VERSION.SDK_INT >= 34) {
            // Needs API 34 and a non-empty cursor rectangle; only the lines between its top and
            // bottom edges are reported.
            if (includeLineBounds && !cursorRect.isEmpty()) {
                int lastLineIndex = textLayoutResult2.lineCount - 1;
                // Both line indices are clamped to 0..lastLineIndex with that bound floored at 0,
                // so a layout with 0 lines gives lastLineIndex -1 and the range 0..0.
                int topLineIdx = NumberRanges.coerceInt(textLayoutResult2.getLineForVerticalPosition(cursorRectTop), 0,
                        lastLineIndex >= 0 ? lastLineIndex : 0);
                int bottomLineIdx = NumberRanges.coerceInt(textLayoutResult2.getLineForVerticalPosition(cursorRectBottom),
                        0,
                        lastLineIndex >= 0 ? lastLineIndex : 0);
                for (int line = topLineIdx; line <= bottomLineIdx; line++) {
                    // The left and right edges come from the layout result, the top and bottom
                    // from its paragraph layout.
                    LineBoundsCompat.addVisibleLineBounds(builder, textLayoutResult.getLineLeft(line), textLayoutResult2.getLineTop(line),
                            textLayoutResult.getLineRight(line), textLayoutResult2.getLineBottom(line));

                    if(line == bottomLineIdx) break;
                }
            }
        }

        CursorAnchorInfo cursorAnchorInfo = builder.build();

        // build() returns a new CursorAnchorInfo, so resetting the shared builder on the next call
        // does not change what was sent here.
        this.textInputView.getInputMethodManager().updateCursorAnchorInfo((View) this.textInputView.view, cursorAnchorInfo);
        this.updatePending = false;
    }
}
