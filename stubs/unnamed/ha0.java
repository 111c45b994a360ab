// Stand-in for kotlinx.coroutines internals under the name ha0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface ha0 {
    default ComposeModifier a(Object p0, Object p1) {
        return WidgetSupport.mod(p0);
    }
}
