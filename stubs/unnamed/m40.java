// Stand-in for kotlinx.coroutines.CancellableContinuation under an obfuscated name (f = resumeWith).
package unnamed;

public interface m40 {
    void f(Object result);
}
