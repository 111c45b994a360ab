// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ObjectHolder.
package unnamed;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder() {
    }
}
