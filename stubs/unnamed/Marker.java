// Stand-in for an R8-merged empty marker interface that static-helper holders implement.
package unnamed;

public interface Marker {
}
