// Stand-in for the window-insets kinds of Compose UI / androidx.core (holder InsetsKinds), masks of WindowInsetsCompat.Type.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsKinds {
    public static final InsetsKindImpl STATUS_BARS = new InsetsKindImpl("statusBars", WindowInsetsCompat.Type.statusBars());
    public static final InsetsKindImpl NAVIGATION_BARS = new InsetsKindImpl("navigationBars", WindowInsetsCompat.Type.navigationBars());
    public static final InsetsKindImpl CAPTION_BAR = new InsetsKindImpl("captionBar", WindowInsetsCompat.Type.captionBar());
    public static final InsetsKindImpl IME = new InsetsKindImpl("ime", WindowInsetsCompat.Type.ime());
    public static final InsetsKindImpl SYSTEM_GESTURES = new InsetsKindImpl("systemGestures", WindowInsetsCompat.Type.systemGestures());
    public static final InsetsKindImpl MANDATORY_SYSTEM_GESTURES = new InsetsKindImpl("mandatorySystemGestures", WindowInsetsCompat.Type.mandatorySystemGestures());
    public static final InsetsKindImpl TAPPABLE_ELEMENT = new InsetsKindImpl("tappableElement", WindowInsetsCompat.Type.tappableElement());
    public static final InsetsKindImpl DISPLAY_CUTOUT = new InsetsKindImpl("displayCutout", WindowInsetsCompat.Type.displayCutout());
    public static final InsetsKindImpl UNMAPPED = new InsetsKindImpl("unmapped", 0);
}
