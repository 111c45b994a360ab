// Stand-in for library internals under the name ResetHandler: something that can be reset.
package unnamed;

public interface ResetHandler {
    void reset();
}
