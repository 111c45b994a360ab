// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under an obfuscated name (d dispatcher, e continuation, f state, c_2 mode, g thread-context count).
package unnamed;

public class hr0 implements Runnable {
    public zh0 d;
    public zg0 e;
    public Object f;
    public int c_2;
    public Object g;

    public hr0(zh0 dispatcher, zg0 continuation) {
        this.d = dispatcher;
        this.e = continuation;
    }

    public void f(Object result) {
        e.resumeWith(result);
    }

    public void i(Throwable exception) {
        throw new RuntimeException(exception);
    }

    @Override
    public void run() {
        e.resumeWith(f);
    }
}
