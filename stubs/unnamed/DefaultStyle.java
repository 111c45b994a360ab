// Stand-in for the default value of a composition local kept under StyleLocals (a plain object; nothing reads its members).
package unnamed;

public final class DefaultStyle {
    public static final DefaultStyle INSTANCE = new DefaultStyle();

    private DefaultStyle() {
    }
}
