// Stand-in for Compose foundation's cursor-handle restart lambda under the name ClockDialUpdate: replays DialDefaults.ClockDial.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ClockDialUpdate implements Function2 {
    public final DurationSource source;
    public final ComposeModifier modifier;
    public final long color;
    public final int changed;

    public ClockDialUpdate(DurationSource source, ComposeModifier modifier, long color, int changed, int kind) {
        this.source = source;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialDefaults.ClockDial(this.source, this.modifier, this.color, (UiComposer) composer, BitHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
