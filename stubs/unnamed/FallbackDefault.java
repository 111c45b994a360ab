// Stand-in for the default value of a composition local kept under FallbackLocals (a plain object; nothing reads its members).
package unnamed;

public final class FallbackDefault {
    public static final FallbackDefault INSTANCE = new FallbackDefault();

    private FallbackDefault() {
    }
}
