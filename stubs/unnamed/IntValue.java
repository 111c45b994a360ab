// Stand-in for kotlin.jvm.internal.FunctionBase (a lambda's arity, here getValue2) under a renamed name.
package unnamed;

public interface IntValue {
    int getValue2();
}
