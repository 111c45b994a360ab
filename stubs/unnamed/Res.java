// Stand-in for Compose UI internals under the name Res: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Res {
    public Res() {
    }

    public static String stringResource(int p0, Object p1) {
        return WidgetSupport.string(p0, p1);
    }
}
