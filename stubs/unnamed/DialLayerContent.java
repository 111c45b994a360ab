// Stand-in for Compose foundation's cursor-handle popup content under the name DialLayerContent: the handle with its modifier.
package unnamed;

import kotlin.jvm.functions.Function2;

public class DialLayerContent implements Function2 {
    public final long minTouchTargetSize;
    public final ComposeModifier modifier;

    public DialLayerContent(int kind, long minTouchTargetSize, ComposeModifier modifier) {
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialDefaults.DialBackdrop(this.modifier, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
