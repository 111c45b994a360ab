// Stand-in for Compose UI internals under the name WindowInsetsModifiers: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class WindowInsetsModifiers {
    public WindowInsetsModifiers() {
    }

    public static ComposeModifier statusBarsPadding(Object p0) {
        return WidgetSupport.mod(p0);
    }
}
