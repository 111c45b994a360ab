// Stand-in for kotlinx.coroutines internals under the name ScreenHandle: a handle whose current value is read.
package unnamed;

public interface ScreenHandle {
    Object getValue();
}
