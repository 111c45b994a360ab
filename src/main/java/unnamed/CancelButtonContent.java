/*
 * Composes the localized cancel string as a text element when the composer must run, and skips its
 * group otherwise.
 */
package unnamed;

import com.zenveria.hashray.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of a cancel button.
 */
public final class CancelButtonContent implements Function3 {
    @Override
    public final Object invoke(Object scope, Object o1, Object o2) {
        ComposerBase composer = (ComposerBase) o1;
        int flags = (Integer) o2;
        // With flags & 0x11 equal to 16 the second argument is false and skipping is allowed:
        // flags 16 gives false, 17 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            CoreWidgets.text(composer, StringResources.get(R.string.cancel, composer), null, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
