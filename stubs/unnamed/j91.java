// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name (FunctionReferenceBase under its other name) (b = the bound receiver; the last argument is R8's merged-class kind).
package unnamed;

public abstract class j91 extends FunctionReferenceBase {
    public final Object b;

    public j91(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
