// Stand-in for a kotlinx.coroutines channel binder under the name ChannelBinder: keeps what it was bound to.
package unnamed;

public class ChannelBinder {
    public Object key;
    public Object target;
    public Object action;
    public Object provider;

    public ChannelBinder() {
    }

    public void bind(Object key, Object target, Object action, Object provider) {
        this.key = key;
        this.target = target;
        this.action = action;
        this.provider = provider;
    }
}
