// Stand-in for a kotlinx.coroutines holder read only to have it initialised first (a) under an obfuscated name.
package unnamed;

public final class m64 {
    public static int a;
}
