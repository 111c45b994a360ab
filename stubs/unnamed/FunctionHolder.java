// Stand-in for kotlin.jvm.internal.FunctionAdapter under the name FunctionHolder (getFunctionDelegate as createBrush).
package unnamed;

public interface FunctionHolder {
    BrushImpl createBrush();
}
