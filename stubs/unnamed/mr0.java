// Stand-in for kotlinx.coroutines.Dispatchers' holder under an obfuscated name (a = the dispatchers object).
package unnamed;

public final class mr0 {
    public static final ym0 a = new ym0();
}
