// Stand-in for dagger.internal.LazyClassKeyMap: a read-only map keyed by class names that also answers for Class keys.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class LazyClassKeyMap extends AbstractMap {
    public final Map delegate;

    public LazyClassKeyMap(Map delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key instanceof Class ? ((Class) key).getName() : key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key instanceof Class ? ((Class) key).getName() : key);
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }
}
