// Stand-in for a Play Billing logged service event (renamed protobuf-lite message: type, action, item, error).
package unnamed;

public class ServiceEvent extends MessageBase {
    public int type;
    public ActionType action;
    public Item item;
    public ErrorEventData error;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ServiceEvent());
    }

    public static void setType(ServiceEvent message, int type) {
        message.type = type;
    }

    /**
     * Generated protobuf-lite setters reject null; this one, setItem and setError store it as
     * given.
     */
    public static void setAction(ServiceEvent message, ActionType action) {
        message.action = action;
    }

    public static void setItem(ServiceEvent message, Item item) {
        message.item = item;
    }

    public static void setDefaults(ServiceEvent message) {
        message.type = 0;
        message.action = ActionType.BROADCAST_ACTION_UNSPECIFIED;
    }

    public static void setError(ServiceEvent message, ErrorEventData error) {
        message.error = error;
    }
}
