// Stand-in for kotlinx.coroutines' DefaultExecutor (the default source of delays) under an obfuscated holder (l = the executor).
package unnamed;

public final class jm0 implements yn0 {
    public static final jm0 l = new jm0();
}
