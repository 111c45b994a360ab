// Stand-in for a text context-menu data (obfuscated name sa4): a the components.
package unnamed;

import java.util.List;

public class sa4 {
    public final List a;

    public sa4(List components) {
        this.a = components;
    }
}
