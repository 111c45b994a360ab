// Stand-in for Compose UI internals under the name PointerInputEventHandler: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface PointerInputEventHandler {
    default Object invoke(PointerScope p0, kotlin.coroutines.Continuation p1) {
        return null;
    }
}
