// Stand-in for a Play Billing logged event message (renamed protobuf-lite message: type, action, detail).
package unnamed;

public class LogEvent extends MessageBase {
    public int type;
    public ActionType action;
    public LogDetail detail = new LogDetail();

    public LogDetail getDetail() {
        return detail;
    }

    public static void setDetail(LogEvent message, LogDetail detail) {
        message.detail = detail;
    }

    @Override
    public LogEventBuilder toBuilder() {
        return new LogEventBuilder(this);
    }
}
