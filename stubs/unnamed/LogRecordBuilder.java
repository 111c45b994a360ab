// Stand-in for the builder of Play Billing's logged record (renamed protobuf-lite builder).
package unnamed;

public class LogRecordBuilder extends MessageBuilder {
    public LogRecordBuilder(BillingLogRecord message) {
        super(message);
    }

    public LogRecordBuilder setContext(BillingEventBuilder context) {
        ensureMutable();
        ((BillingLogRecord) message).context = context;
        return this;
    }
}
