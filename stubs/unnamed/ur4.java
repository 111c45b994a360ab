// Stand-in for androidx.paging.ViewportHint (obfuscated name ur4).
package unnamed;

public class ur4 {
}
