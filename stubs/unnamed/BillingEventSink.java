// Stand-in for Play Billing's logging transport holder (renamed): sends records through its transport unless setting one up failed.
package unnamed;

public class BillingEventSink {
    public Gate client;
    public boolean failed;

    public void log(BillingLogRecord record) {
        if (failed || client == null) {
            return;
        }
        client.send(record);
    }
}
