// Stand-in for Compose foundation internals under the name vh3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface vh3 {
    // Its own instance: BoxScopeInstance implements vh3, so reading BoxScopeInstance.INSTANCE here could see null.
    BoxScopeInstance a = new BoxScopeInstance();

    default ComposeModifier a(Object p0, float p1, boolean p2) {
        return WidgetSupport.mod(p0);
    }
}
