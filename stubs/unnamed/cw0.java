// Stand-in for kotlin.coroutines.CoroutineContext.Key under the obfuscated name cw0.
package unnamed;

public interface cw0 extends kotlin.coroutines.CoroutineContext.Key {
}
