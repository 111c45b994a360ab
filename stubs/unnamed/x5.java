// Stand-in for a cancellation a gesture loop throws to stop early (obfuscated name x5).
package unnamed;

import java.util.concurrent.CancellationException;

public class x5 extends CancellationException {
    public x5() {
        super("Gesture cancelled");
    }
}
