// Stand-in for a feed UI state (obfuscated name w23): b is the list of rows.
package unnamed;

import java.util.List;

public class w23 {
    public List b = new java.util.ArrayList();
}
