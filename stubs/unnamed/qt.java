// Stand-in for com.google.android.datatransport's PersistedEvent under an obfuscated name (a = id, b = transport context, c = event).
package unnamed;

public class qt {
    public final long a;
    public final tt b;
    public final EventRecord c;

    public qt(long id, tt context, EventRecord event) {
        this.a = id;
        this.b = context;
        this.c = event;
    }
}
