// Stand-in for okhttp3.Headers.Builder under the name HeadersBuilder: names and values in turn, built into real okhttp3.Headers.
package unnamed;

import java.util.ArrayList;

public final class HeadersBuilder {
    public final ArrayList namesAndValues = new ArrayList(20);

    public final okhttp3.Headers build() {
        String[] array = new String[namesAndValues.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = (String) namesAndValues.get(i);
        }
        return okhttp3.Headers.of(array);
    }
}
