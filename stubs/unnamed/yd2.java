// Stand-in for a library holder (obfuscated name yd2): i is the value emitted for a missing source.
package unnamed;

public final class yd2 {
    public static final yd2 i = new yd2();
}
