// Stand-in for a Play Billing logged result item (renamed protobuf-lite message: response code, debug message).
package unnamed;

public class Item extends MessageBase {
    public int responseCode;
    public String debugMessage = "";

    public static ItemBuilder newBuilder() {
        return new ItemBuilder(new Item());
    }

    public static void setDebugMessage(Item message, String debugMessage) {
        message.debugMessage = debugMessage;
    }

    @Override
    public ItemBuilder toBuilder() {
        return new ItemBuilder(this);
    }
}
