// Stand-in for a library "cancel" callback interface under a renamed name.
package unnamed;

public interface Cancelable {
    void cancel();
}
