// Stand-in for an R8-merged obfuscated holder of statics: Room's FlowUtil.createFlow (H) over the renamed connection types, and others' members.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class zy4 {
    private zy4() {
    }

    /** The chip colours that tag chips are given (SuggestionChip defaults); the stand-in draws no colour. */
    public static final Object o = new Object();

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content): a button composing its content. */
    public static void z(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static Flow H(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(db, inTransaction, tableNames, connection -> block.invoke(RoomConnectionAdapter.wrap(connection)));
    }

    // delay (obfuscated name J).
    public static Object J(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static boolean Q(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
