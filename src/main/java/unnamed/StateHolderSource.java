/*
 * A LazyState that also exposes its StateHolder.
 */
package unnamed;

public interface StateHolderSource extends LazyState {
    StateHolder getStateHolder();
}
