// Stand-in for kotlin.jvm.internal.Lambda as the base of composable lambda classes (ComposableLambdaBase(arity)).
package unnamed;

public abstract class ComposableLambdaBase extends kotlin.jvm.internal.Lambda {
    public ComposableLambdaBase(int arity) {
        super(arity);
    }
}
