// Stand-in for Compose runtime's rememberComposableLambda and a small icon action, under the holder name LambdaHelpers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return Emitter.remember(key, block, (ComposerBase) composer);
    }

    /** A clickable icon area; a click hands Unit to the action. */
    public static void iconAction(Object modifier, Function1 action, Object composer, int changed) {
        MaterialWidgets.button((ComposerBase) composer, (Function0) () -> action.invoke(Unit.INSTANCE), modifier, true, null);
    }
}
