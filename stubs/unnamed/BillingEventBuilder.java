// Stand-in for Play Billing's logged client context message (renamed protobuf-lite message: code, time).
package unnamed;

public class BillingEventBuilder extends MessageBase {
    public int code;
    public long time;

    public static void setCode(BillingEventBuilder message, int code) {
        message.code = code;
    }

    @Override
    public EventBuilder toBuilder() {
        return new EventBuilder(this);
    }
}
