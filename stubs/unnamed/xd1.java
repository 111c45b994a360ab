// Stand-in for a keyboard-insets animation callback (obfuscated name xd1): keeps what it was given; the host drives no insets animation.
package unnamed;

import android.view.View;
import android.view.Window;

public class xd1 {
    public final id3 animating;
    public final kd3 imeHeight;
    public final Window window;
    public final jj2 imeState;
    public final View view;

    public xd1(id3 animating, kd3 imeHeight, Window window, jj2 imeState, View view) {
        this.animating = animating;
        this.imeHeight = imeHeight;
        this.window = window;
        this.imeState = imeState;
        this.view = view;
    }
}
