// Stand-in for a Compose runtime value supplier (the value side of a provided composition local) under the name Supplier2.
package unnamed;

public interface Supplier2 {
}
