/*
 * Composable callback that emits one node tagged Icon through WidgetSupport.node, passing only the
 * composer; option and kind are stored but do not change the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An option's menu icon (kind 1). */
public final class OptionIconLambda implements Function2 {
    public final OptionKind option;
    public final int kind;

    public OptionIconLambda(OptionKind option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        WidgetSupport.node(composerArg, null, "Icon");
        return Unit.INSTANCE;
    }
}
