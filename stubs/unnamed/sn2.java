// Stand-in for androidx.work.NetworkType (obfuscated name sn2, the copy inside the app's WorkManager internals): holds the real type.
package unnamed;

import androidx.work.NetworkType;

public final class sn2 {
    public final NetworkType type;

    public sn2(NetworkType type) {
        this.type = type;
    }
}
