// Stand-in for a screen UI state (obfuscated name vl): o tells whether the extra dialog row shows.
package unnamed;

public class vl {
    public boolean o;
}
