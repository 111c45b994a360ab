/*
 * Holds three shared bn4 specs, and animateIndicator picks one from the runtime type of fallback
 * or, when fallback is null, from the type of primary; with no match the state runs its own
 * default animation. If the animation returns hi0.COROUTINE_SUSPENDED, that value is passed up so
 * the caller suspends; any other result becomes io4.a.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final bn4 defaultSpec;
    public static final bn4 slowSpec;
    public static final bn4 fastSpec;

    static {
        // slowSpec and fastSpec share this one cb instance and differ only in their first
        // constructor argument, 150 versus 120.
        bj0 cb = new bj0(0.4f, 0.0f, 0.6f, 1.0f);
        defaultSpec = new bn4(120, 0, EasingDefaults.LINEAR);
        slowSpec = new bn4(150, 0, cb);
        fastSpec = new bn4(120, 0, cb);
    }

    public static final Object animateIndicator(AnimationState2 as, float target, fr1 primary, fr1 fallback, Continuation2 cont) {
        bn4 spec = null;
        // A non-null fallback wins even when it matches none of the four types, which leaves spec
        // null, so primary is never consulted.
        if (fallback != null) {
            if (fallback instanceof w73 || fallback instanceof NonSpringSpec || fallback instanceof ci1 || fallback instanceof j51) {
                spec = defaultSpec;
            }
        } else if (primary != null) {
            if (primary instanceof w73 || primary instanceof NonSpringSpec) { spec = slowSpec; }
            else if (primary instanceof ci1) { spec = fastSpec; }
            else if (primary instanceof j51) { spec = slowSpec; }
        }
        Object r;
        if (spec != null) { r = AnimationState2.animateTo(as, new FloatWrapper(target), spec, null, cont, 12); }
        else { r = as.animateDefault(cont, new FloatWrapper(target)); }
        if (r == hi0.COROUTINE_SUSPENDED) return r;
        return io4.a;
    }
}
