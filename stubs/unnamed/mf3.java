// Stand-in for okhttp3.ResponseBody (obfuscated name mf3): the lowest of the body names.
package unnamed;

public final class mf3 extends ResponseBody {
    public mf3(okhttp3.ResponseBody body) {
        super(body);
    }
}
