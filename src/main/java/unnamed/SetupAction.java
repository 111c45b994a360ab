/*
 * A composable two-argument function that renders one setup entry from its stored activity text,
 * block, modifier and flag. Which constructor ran fixes the kind. Kind 1 comes from the
 * constructor taking the flag second, and kind 0 from the one taking it last. Kind 0 renders
 * through ListenableWorker.render with changedFlags(385). Every other kind renders through
 * PackingUtils.render with changedFlags(1). Both pass their arguments in the same order.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetupAction implements Function2 {
    public final int kind;
    public final String activity;
    public final Task content;
    public final ComposeModifier enabled;
    public final boolean options;

    public SetupAction(String activity, boolean options, Task block, ComposeModifier modifier, int i) {
        // Only the parameter order tells the two constructors apart, so swapping the flag position
        // silently changes the renderer.
        this.kind = 1;
        this.activity = activity;
        this.options = options;
        this.content = block;
        this.enabled = modifier;
    }

    public SetupAction(String activity, Task block, ComposeModifier modifier, boolean options, int i) {
        this.kind = 0;
        this.activity = activity;
        this.content = block;
        this.enabled = modifier;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The change flags come from a fixed constant, not from the caller's integer.
                ListenableWorker.render(
                        BitHelper.changedFlags(385),
                        this.content,
                        composer,
                        this.enabled,
                        this.activity,
                        this.options
                );
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PackingUtils.render(
                        BitHelper.changedFlags(1),
                        this.content,
                        composer,
                        this.enabled,
                        this.activity,
                        this.options
                );
                return unit;
            }
        }
    }
}
