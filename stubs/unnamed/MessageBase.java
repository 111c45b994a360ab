// Stand-in for protobuf-lite's GeneratedMessageLite (renamed): a message copied on write through its builder.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageBase implements Cloneable {
    private static final ConcurrentHashMap<Class, MessageBase> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, MessageBase instance) {
        DEFAULTS.put(type, instance);
    }

    /**
     * Every method kind gives null here, whereas in protobuf each generated message answers them.
     */
    public Object dynamicMethod(int methodToInvoke) {
        return null;
    }

    public MessageBuilder toBuilder() {
        return new MessageBuilder(this);
    }

    public MessageBase copy() {
        try {
            return (MessageBase) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
