// Stand-in for Material3's AlertDialog title lambda under the name SlotPairContent: the title composed in its place (the icon only sets its alignment).
package unnamed;

import kotlin.jvm.functions.Function2;

public class SlotPairContent implements Function2 {
    public final Object icon;
    public final Object title;

    public SlotPairContent(int kind, Object icon, Object title) {
        this.icon = icon;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WidgetSupport.run((ComposerBase) composer, this.title, 2);
        return kotlin.Unit.INSTANCE;
    }
}
