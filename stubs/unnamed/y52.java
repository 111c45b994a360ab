// Stand-in for androidx.paging.LoadState.Error (obfuscated name y52): a is the error.
package unnamed;

public class y52 {
    public final Throwable a;

    public y52(Throwable a) {
        this.a = a;
    }
}
