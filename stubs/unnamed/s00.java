// Stand-in for a kotlinx.coroutines deferred callback (a = the continuation to resume, b = the callback) under an obfuscated name.
package unnamed;

public class s00 {
    public m40 a;
    public l81 b;

    public s00(m40 a, l81 b) {
        this.a = a;
        this.b = b;
    }
}
