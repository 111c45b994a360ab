// Stand-in for Compose UI's AndroidCanvas (obfuscated name q7): a = the Android canvas it draws on.
package unnamed;

import android.graphics.Canvas;

public class q7 {
    public Canvas a;
}
