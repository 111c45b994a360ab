// Stand-in for Compose foundation's cursor-handle restart lambda under the name DialBackdropUpdate: replays DialDefaults.DialBackdrop.
package unnamed;

import kotlin.jvm.functions.Function2;

public class DialBackdropUpdate implements Function2 {
    public final ComposeModifier modifier;
    public final int changed;
    public final int defaults;

    public DialBackdropUpdate(ComposeModifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialDefaults.DialBackdrop(this.modifier, (UiComposer) composer, BitHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
