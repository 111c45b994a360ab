// Stand-in for an R8-merged library lambda picking its role by kind (27: the billing log record encoder; 21: a pooled-object factory; extras of a scheduled callback).
package unnamed;

public class KindFunction {
    public final int kind;

    public KindFunction(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object value) {
        return value;
    }
}
