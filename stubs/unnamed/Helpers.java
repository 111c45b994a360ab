// Stand-in for kotlin.ResultKt.throwOnFailure, kotlin.ranges coerceIn and Room's StringUtil.appendPlaceholders
// (R8-merged holder).
package unnamed;

import androidx.room.util.StringUtil;
import kotlin.ranges.RangesKt;

public final class Helpers {
    private Helpers() {
    }

    /** material3 OutlinedTextField(value, onValueChange, modifier, ...) (R8-merged here): a text field node. */
    public static void SemanticsDecorator(String value, Object onValueChange, Object modifier, boolean readOnly, Object p4, Object p5,
            Object label, Object p7, Object p8, Object p9, Object p10, Object supportingText, boolean isError, Object p13, Object keyboardOptions,
            Object p15, boolean singleLine, int maxLines, int minLines, Object p19, Object p20, ComposerBase composer, int changed,
            int changed1, int defaults) {
        CoreWidgets.textField(composer, value, onValueChange, null, WidgetSupport.mod(modifier));
    }

    /** foundation Spacer(modifier) (R8-merged here). */
    public static void addSpacer(ComposerBase composer, Object modifier) {
        WidgetSupport.node(composer, modifier, "Spacer");
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** Spacer(modifier), the node a Canvas draws on (R8 moved it here): a node with the modifier. */
    public static void Canvas(ComposerBase composer, Object modifier) {
        WidgetSupport.node(composer, modifier, "Canvas");
    }
}
