// Stand-in for a DisposableEffectResult under the name SetSnapshot: on dispose the element leaves the set it was added to.
package unnamed;

import java.util.Set;

public final class SetSnapshot implements Disposable {
    public final Set set;
    public final Object element;
    public final Set other;
    public final Object state;

    public SetSnapshot(Set set, Object element, Set other, Object state) {
        this.set = set;
        this.element = element;
        this.other = other;
        this.state = state;
    }

    @Override
    public void dispose() {
        this.set.remove(this.element);
    }
}
