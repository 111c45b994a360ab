// Stand-in for a Compose foundation modifier node (obfuscated name xe4): r is its pressed state.
package unnamed;

public class xe4 {
    public boolean r;
}
