// Stand-in for a Compose foundation layout state type (the state a lazy layout modifier keeps).
package unnamed;

public interface LayoutStateHolder {
}
