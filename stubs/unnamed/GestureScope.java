// Stand-in for the pointer-input scope a Compose foundation selection drag runs in: generated from its calls (a marker type).
package unnamed;

public interface GestureScope {
}
