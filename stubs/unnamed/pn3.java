// Stand-in for androidx.compose.ui semantics keys under an obfuscated name (a = the pointer-hover key).
package unnamed;

public final class pn3 {
    public static final jo3 a = new jo3();

    private pn3() {
    }
}
