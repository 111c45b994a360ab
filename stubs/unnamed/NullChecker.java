// Stand-in for androidx.compose.runtime.Updater statics (R8-merged holder NullChecker); also the provided-value type (ProvidedLocal).
package unnamed;

import android.content.Context;

public interface NullChecker {
    static void set(Object setter, ComposerBase composer, Object value) { Updaters.set(setter, composer, value); }
    static void run(Object block, ComposerBase composer) { Updaters.init(block, composer); }

    /** stringResource(id): the string of the context the composition runs in. */
    static String stringResource(int id, ComposerBase composer) {
        return ((Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(id);
    }
}
