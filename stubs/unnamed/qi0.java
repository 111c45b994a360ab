// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under an obfuscated holder (b = Empty).
package unnamed;

public final class qi0 {
    public static final si0 b = new si0();

    private qi0() {
    }
}
