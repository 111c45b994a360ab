// Stand-in for Compose UI's PointerEvent (obfuscated name y53): a = the pointer changes.
package unnamed;

import java.util.List;

public class y53 {
    public final List<Object> a;

    public y53(List<Object> changes) {
        this.a = changes;
    }
}
