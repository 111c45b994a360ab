// Stand-in for Compose material's ripple defaults holder (obfuscated name lg3): a is the default tween (15 ms, linear).
package unnamed;

public final class lg3 {
    public static final bn4 a = new bn4(15, 0, Easings.LINEAR);
}
