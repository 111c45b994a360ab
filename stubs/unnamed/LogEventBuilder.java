// Stand-in for the builder of a Play Billing logged event (renamed protobuf-lite builder).
package unnamed;

public class LogEventBuilder extends MessageBuilder {
    public LogEventBuilder(LogEvent message) {
        super(message);
    }
}
