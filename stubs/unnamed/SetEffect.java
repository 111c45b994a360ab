// Stand-in for a Compose DisposableEffectResult under the name SetEffect: on dispose the key leaves both sets it was registered in.
package unnamed;

import java.util.Set;

public final class SetEffect implements Disposable {
    public final Object key;
    public final Set first;
    public final Set second;
    public final LazyState firstState;
    public final LazyState secondState;

    public SetEffect(Object key, Set first, Set second, LazyState firstState, LazyState secondState) {
        this.key = key;
        this.first = first;
        this.second = second;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public void dispose() {
        first.remove(key);
        second.remove(key);
    }
}
