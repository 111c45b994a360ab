// Stand-in for androidx.work.impl.model.WorkSpec (the copy inside the app's WorkManager internals; rv4 is its obfuscated name).
package unnamed;

import androidx.work.NetworkType;

public class WorkSpec extends rv4 {
    public final Constraints constraints = new Constraints();

    /** The parts of androidx.work's Constraints that the controllers read. */
    public static final class Constraints {
        public NetworkType networkType = NetworkType.NOT_REQUIRED;
    }
}
