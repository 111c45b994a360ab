// Stand-in for a text context-menu builder (obfuscated name qa4): a the items.
package unnamed;

public class qa4 {
    public final wi2 a = new wi2();
}
