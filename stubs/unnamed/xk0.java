// Stand-in for androidx.work.Data (obfuscated name xk0, the copy inside the app's WorkManager internals): holds the real Data.
package unnamed;

import androidx.work.Data;

public final class xk0 {
    public static final xk0 b = new xk0(Data.EMPTY);

    public final Data data;

    public xk0(Data data) {
        this.data = data;
    }
}
