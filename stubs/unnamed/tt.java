// Stand-in for com.google.android.datatransport's TransportContext under an obfuscated name (a = backend name, b = extras, c = priority; static a = builder).
package unnamed;

public class tt {
    public final String a;
    public final byte[] b;
    public final a83 c;

    public tt(String backendName, byte[] extras, a83 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    public static TransportContextBuilder a() {
        return new TransportContextBuilder();
    }
}
