// Stand-in for Compose material's ripple StateLayer (obfuscated name v60): a bounded, b color producer, c the alpha animatable, d the interactions, e the current one.
package unnamed;

public class v60 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
