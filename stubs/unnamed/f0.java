// Stand-in for kotlinx.collections.immutable.PersistentList (obfuscated name f0): f = builder(); the builder's d = build().
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class f0 extends AbstractList<Object> {
    private final ArrayList<Object> items;

    public f0(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public Builder f() {
        return new Builder(items);
    }

    public static final class Builder extends ArrayList<Object> {
        public Builder(List<?> items) {
            super(items);
        }

        public f0 d() {
            return new f0(this);
        }
    }
}
