// Stand-in for a navigation-event state (obfuscated name rm2): e is the handler registered for it.
package unnamed;

public class rm2 {
    public yc0 e;
}
