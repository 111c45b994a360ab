// Stand-in for a bound one-argument callable reference (kotlin.jvm.internal.FunctionReferenceImpl, R8-merged; kind
// tells the references apart) under a renamed name.
package unnamed;

public final class OneArgMethodReference extends MethodReferenceLambda implements Callback1, UnaryCallback, UnaryFunction, Lambda1, OneArgFunction, Action1, l81 {
    public OneArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object i(Object p1) {
        return invoke(p1);
    }
}
