// Stand-in for okhttp3.Headers (obfuscated name ge1; b = get): reads the real headers.
package unnamed;

import okhttp3.Headers;

public final class ge1 {
    public final Headers real;

    public ge1(Headers headers) {
        this.real = headers;
    }

    public String b(String name) {
        return real.get(name);
    }
}
