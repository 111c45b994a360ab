// Stand-in for Play Billing's logged record (renamed protobuf-lite message): the client context and one event.
package unnamed;

public class BillingLogRecord extends MessageBase {
    public BillingEventBuilder context;
    public PurchaseEventData purchaseEvent;
    public ServiceEvent serviceEvent;
    public FeatureEventData featureEvent;
    public SettingsEventData settingsEvent;
    public LogEvent logEvent;
    public ContextData contextData;

    public static LogRecordBuilder newBuilder() {
        return new LogRecordBuilder(new BillingLogRecord());
    }

    /**
     * Each static setter here only stores its argument, null included; a generated protobuf-lite
     * setter rejects a null message.
     */
    public static void setPurchaseEvent(BillingLogRecord record, PurchaseEventData event) {
        record.purchaseEvent = event;
    }

    public static void setServiceEvent(BillingLogRecord record, ServiceEvent event) {
        record.serviceEvent = event;
    }

    public static void setFeatureEvent(BillingLogRecord record, FeatureEventData event) {
        record.featureEvent = event;
    }

    public static void setSettingsEvent(BillingLogRecord record, SettingsEventData event) {
        record.settingsEvent = event;
    }

    public static void setLogEvent(BillingLogRecord record, LogEvent event) {
        record.logEvent = event;
    }

    public static void setContextData(BillingLogRecord record, ContextData data) {
        record.contextData = data;
    }

    @Override
    public LogRecordBuilder toBuilder() {
        return new LogRecordBuilder(this);
    }
}
