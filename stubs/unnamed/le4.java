// Stand-in for kotlinx.coroutines.ThreadLocalEventLoop under an obfuscated name (a = the thread's event loop).
package unnamed;

public final class le4 {
    private static final ThreadLocal<oy0> LOOP = ThreadLocal.withInitial(oy0::new);

    private le4() {
    }

    public static oy0 a() {
        return LOOP.get();
    }
}
