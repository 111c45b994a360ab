// Stand-in for OkHttp's Http2Stream under the obfuscated name hk1: a stream that can be refused (closed) once.
package unnamed;

public class hk1 {
    public boolean closed;

    public void refuse() {
        this.closed = true;
    }
}
