// Stand-in for Compose UI's Modifier.Node (obfuscated name mg2): a = the node it delegates from, n = isAttached.
package unnamed;

public class mg2 implements ju0 {
    public mg2 a = this;
    public boolean n;
}
