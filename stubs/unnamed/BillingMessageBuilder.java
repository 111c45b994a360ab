// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of Play Billing's shaded log message: holds the message it builds.
package unnamed;

public final class BillingMessageBuilder {
    public final a35 defaultInstance;
    public a35 instance;

    public BillingMessageBuilder(a35 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (a35) defaultInstance.j(4);
    }

    public final a35 build() {
        return instance;
    }
}
