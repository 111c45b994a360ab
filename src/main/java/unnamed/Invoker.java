package unnamed;

/**
 * Four-argument call with untyped arguments and result; callers cast.
 */
public interface Invoker extends BaseFunction {
    public abstract Object invoke(Object first, Object second, Object third, Object fourth);
}
