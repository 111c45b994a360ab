// Stand-in for a Play Billing logged-event detail message (renamed protobuf-lite message: flag).
package unnamed;

public class LogDetail extends MessageBase {
    public boolean flag;

    public static void setFlag(LogDetail message, boolean flag) {
        message.flag = flag;
    }

    @Override
    public LogDetailBuilder toBuilder() {
        return new LogDetailBuilder(this);
    }
}
