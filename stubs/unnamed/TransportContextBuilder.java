// Stand-in for com.google.android.datatransport's TransportContext.Builder (K = backend name, d = priority, c_2 = extras, k = build).
package unnamed;

public class TransportContextBuilder {
    public String backendName;
    public a83 d;
    public byte[] c_2;

    public TransportContextBuilder K(String name) {
        this.backendName = name;
        return this;
    }

    public tt k() {
        if (backendName == null || d == null) {
            throw new IllegalStateException("Missing required properties: backendName priority");
        }
        return new tt(backendName, c_2, d);
    }
}
