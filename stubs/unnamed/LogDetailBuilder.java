// Stand-in for the builder of a Play Billing logged-event detail (renamed protobuf-lite builder).
package unnamed;

public class LogDetailBuilder extends MessageBuilder {
    public LogDetailBuilder(LogDetail message) {
        super(message);
    }
}
