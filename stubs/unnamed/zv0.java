// Stand-in for kotlin.coroutines.AbstractCoroutineContextKey under the obfuscated name zv0: a key tied to its base key.
package unnamed;

public abstract class zv0 implements kotlin.coroutines.CoroutineContext.Key {
    public final cw0 baseKey;

    public zv0(cw0 baseKey) {
        this.baseKey = baseKey;
    }
}
