// Stand-in for the okhttp3.RequestBody statics holder (obfuscated name cf3): a = RequestBody.Companion.
package unnamed;

public final class cf3 {
    public static final af3 a = new af3();

    private cf3() {
    }
}
