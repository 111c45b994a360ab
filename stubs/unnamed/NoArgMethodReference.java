// Stand-in for a bound no-argument callable reference (kotlin.jvm.internal.FunctionReferenceImpl, R8-merged; kind
// tells the references apart) under a renamed name.
package unnamed;

public final class NoArgMethodReference extends MethodReferenceLambda implements Task, Callback0, NoArgAction, j81 {
    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object a() {
        return invoke();
    }
}
