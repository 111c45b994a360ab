// Stand-in for the builder of Play Billing's logged client context (renamed protobuf-lite builder).
package unnamed;

public class EventBuilder extends MessageBuilder {
    public EventBuilder(BillingEventBuilder message) {
        super(message);
    }

    public EventBuilder setTime(long time) {
        ensureMutable();
        ((BillingEventBuilder) message).time = time;
        return this;
    }
}
