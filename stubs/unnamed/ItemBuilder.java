// Stand-in for the builder of a Play Billing logged result item (renamed protobuf-lite builder).
package unnamed;

public class ItemBuilder extends MessageBuilder {
    public ItemBuilder(Item message) {
        super(message);
    }

    public ItemBuilder setResponseCode(int responseCode) {
        ensureMutable();
        ((Item) message).responseCode = responseCode;
        return this;
    }
}
