// Stand-in for a binding handle under the name Binding: the holder and the binder it joins.
package unnamed;

public class Binding {
    public final Object holder;
    public final ChannelBinder binder;

    public Binding(Object holder, ChannelBinder binder) {
        this.holder = holder;
        this.binder = binder;
    }
}
