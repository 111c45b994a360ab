/*
 * Function4 specialisation whose invoke takes and returns plain Objects.
 */
package unnamed;

public interface Invoker extends kotlin.jvm.functions.Function4 {
    public abstract Object invoke(Object first, Object second, Object third, Object fourth);
}
