// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under an obfuscated name (c = its future; b = set).
package unnamed;

public class d40 {
    public final o0 c = new o0();
    public volatile Object value;
    public volatile Throwable error;

    public boolean b(Object result) {
        this.value = result;
        c.complete();
        return true;
    }

    public boolean fail(Throwable failure) {
        this.error = failure;
        c.complete();
        return true;
    }
}
