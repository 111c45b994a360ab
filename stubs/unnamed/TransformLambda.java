// Stand-in for R8-merged Kotlin stdlib one-argument lambdas (kind 0: the identity, flatten's transformer).
package unnamed;

public final class TransformLambda implements l81 {
    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (this.kind) {
            case 0:
                return value;
            default:
                throw new IllegalStateException("TransformLambda kind " + this.kind);
        }
    }
}
