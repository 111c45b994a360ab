// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalContext, LocalConfiguration, LocalView, owners): the keys setContent provides.
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final LocalTextStyleKey CONTEXT = new LocalTextStyleKey(null);
    public static final LocalTextStyleKey context = CONTEXT;
    public static final LocalTextStyleKey localContext = CONTEXT;
    public static final LocalTextStyleKey CONFIGURATION = new LocalTextStyleKey(null);
    public static final LocalTextStyleKey localConfiguration = CONFIGURATION;
    public static final LocalTextStyleKey VIEW = new LocalTextStyleKey(null);
    public static final LocalTextStyleKey LIFECYCLE_OWNER = new LocalTextStyleKey(null);
    public static final LocalTextStyleKey VIEW_MODEL_STORE_OWNER = new LocalTextStyleKey(null);
    public static final LocalTextStyleKey SAVED_STATE_REGISTRY_OWNER = new LocalTextStyleKey(null);
    public static final LocalTextStyleKey ACTIVITY_RESULT_REGISTRY_OWNER = new LocalTextStyleKey(null);
    public static final LocalTextStyleKey BACK_DISPATCHER_OWNER = new LocalTextStyleKey(null);
    public static final LocalTextStyleKey DENSITY = new LocalTextStyleKey(null);
    public static final LocalTextStyleKey LAYOUT_DIRECTION = new LocalTextStyleKey(null);
    public static final LocalTextStyleKey SAVEABLE_STATE_REGISTRY = new LocalTextStyleKey(null);
    public static final LocalTextStyleKey WINDOW_INFO = new LocalTextStyleKey(null);
}
