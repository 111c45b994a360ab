// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name, invocable with 0 to 2 arguments
// (R8 merged several references into it; kind tells them apart).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class FunctionRef extends FunctionReferenceBase implements Function0, Function1, Function2 {
    public final int kind;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = 0;
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = 0;
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Each invoke calls the referenced method reflectively, by name and signature; in Kotlin, the
     * compiler-generated subclass calls the method directly.
     */
    @Override
    public Object invoke() {
        return callReferenced();
    }

    @Override
    public Object invoke(Object p1) {
        return callReferenced(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callReferenced(p1, p2);
    }
}
