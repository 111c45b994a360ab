// Stand-in for Material3's AlertDialog slot lambdas (icon, text) under the name SlotContent: the slot composed in its place.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SlotContent implements Function2 {
    public final int kind;
    public final Object slot;

    public SlotContent(int kind, Object slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WidgetSupport.run((ComposerBase) composer, this.slot, 2);
        return kotlin.Unit.INSTANCE;
    }
}
