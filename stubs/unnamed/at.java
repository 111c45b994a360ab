// Stand-in for a selection UI state (obfuscated name at): q the selected ids.
package unnamed;

import java.util.List;

public class at {
    public List q = new java.util.ArrayList();
}
