// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference, R8-merged; kind tells them apart) under the name MethodReferenceLambda; the one- and no-argument references extend it.
package unnamed;

public class MethodReferenceLambda extends FunctionRef implements Callback1, BoundMemberRef {
    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
