// Stand-in for the object that joins a posted notification's text fields (the listener service's join).
package unnamed;

public class NotificationTextJoiner {
    public static final NotificationTextJoiner INSTANCE = new NotificationTextJoiner();

    public NotificationTextJoiner() {
    }

    // Trimmed, non-blank parts in order, each only once, one per line.
    public String join(java.util.List texts) {
        java.util.LinkedHashSet parts = new java.util.LinkedHashSet();
        for (Object text : texts) {
            if (text != null) {
                String part = ((String) text).trim();
                if (!part.isEmpty()) {
                    parts.add(part);
                }
            }
        }
        return String.join("\n", parts);
    }
}
