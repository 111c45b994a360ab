// Stand-in for the Compose foundation text drag observer: generated from its calls (a marker type).
package unnamed;

public interface GestureListener {
}
