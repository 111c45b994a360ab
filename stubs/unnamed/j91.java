// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name (b = the bound receiver; the last argument is R8's merged-class kind).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class j91 extends FunctionReferenceImpl {
    public final Object b;

    public j91(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
