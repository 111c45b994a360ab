// Stand-in for a type that a Dagger provider hands out, under the name ReadyListener: generated from its calls (casts only).
package unnamed;

public interface ReadyListener {
}
