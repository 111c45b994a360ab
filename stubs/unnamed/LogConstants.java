// Stand-in for Play Billing's logging statics (renamed holder): the client's log code, log events and stack-trace text.
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class LogConstants {
    public static final int CODE = 0;

    public static LogEvent createEvent(int type, ActionType action) {
        LogEvent event = new LogEvent();
        event.type = type;
        event.action = action;
        return event;
    }

    public static String stackTraceOf(Throwable error) {
        if (error == null) {
            return null;
        }
        StringWriter writer = new StringWriter();
        error.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
