// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name.
package unnamed;

public class FuncReference extends FunctionReferenceBase {
    public FuncReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FuncReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
