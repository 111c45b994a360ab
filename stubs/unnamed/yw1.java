// Stand-in for Compose's LazyListScope implementation (obfuscated name yw1): e the intervals, f the default key.
package unnamed;

public class yw1 {
    public static final uh0 f = new uh0();
    public final la e = new la();
}
