// Stand-in for a double-to-double mapping interface (e.g. a colour-space transfer function).
package unnamed;

public interface DoubleMapping {
    double transform(double input);
}
