/*
 * Element that describes a ParamsNode by two functions. create builds a new node that holds them,
 * and update copies them onto an existing node. Equality compares both functions by reference, and
 * hashCode combines their hash codes.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class ParamsKey extends NodeElementBase {
    public final Function1 first;
    public final Function1 second;

    public ParamsKey(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public BaseTransformer create() {
        ParamsNode node = new ParamsNode();
        node.first = this.first;
        node.second = this.second;
        return node;
    }

    @Override
    public void update(BaseTransformer transformer) {
        // The cast throws ClassCastException if given a transformer that is not a ParamsNode.
        ParamsNode node = (ParamsNode) transformer;
        node.first = this.first;
        node.second = this.second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParamsKey)) {
            return false;
        }
        ParamsKey element = (ParamsKey) other;
        // Compared with != rather than equals, so only the same function instances count as equal.
        if (this.first != element.first) {
            return false;
        }
        return this.second == element.second;
    }

    @Override
    public int hashCode() {
        return (this.first != null ? this.first.hashCode() : 0) * 31
                + (this.second != null ? this.second.hashCode() : 0);
    }
}
