/*
 * Drives screen changes through an mk2 navigator built for one Context. The constructor wires the
 * navigator, storage and lifecycle helper, looks up the first Activity reachable from the context,
 * and registers two observers on navigator.s. The navigate methods pass a route to navigator.l
 * with null, RouteNavOptions.build or ue1.F options. navigateHome and popBackStack call
 * navigator.b only when navigator.n or navigator.m returns true.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

public final class ScreenController {
    public boolean handled;
    public final Context context;
    public final mk2 navigator;
    public final qg storage;
    public final Activity activity;
    public final iu lifecycleHelper;
    public final boolean enabled;

    public ScreenController(Context context) {
        this.context = context;
        this.navigator = new mk2(this, new bb2(this, 2));
        this.storage = new qg(context, false);
        // First Activity in the chain of contexts, or null.
        Iterator iterator = wo3.S(context, new va2(23)).iterator();
        Object candidate;
        // Stops at the first Activity; if the sequence runs out first, candidate ends as null and
        // so does activity.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!(candidate instanceof Activity));
        this.activity = (Activity) candidate;
        this.lifecycleHelper = new iu(2, this);
        this.enabled = true;
        // The first observer is built from navigator.s itself before being added to it.
        xm2 observers = this.navigator.s;
        observers.a(new pl2(observers));
        this.navigator.s.a(new n2(this.context));
        bb2 lazyFactory = new bb2(this, 3);
        new b64(lazyFactory);
    }

    public static void navigate(ScreenController screenController, String route) {
        screenController.navigator.l(route, null);
    }

    public static void navigateHome(ScreenController screenController) {
        mk2 navigator = screenController.navigator;
        if (navigator.n("home", false, false)) {
            navigator.b();
        }
    }

    /** navigate(route) { options }. */
    public final void navigate(String route, l81 options) {
        this.navigator.l(route, RouteNavOptions.build(options));
    }

    public final void navigateTo(String route, l81 options) {
        mk2 navigator = this.navigator;
        navigator.l(route, ue1.F(options));
    }

    public final void popBackStack() {
        mk2 navigator = this.navigator;
        // With an empty navigator.f the call does nothing, so navigator.g() is reached only when f
        // has entries; b() then runs only if m, given the current entry's b.a with true and false,
        // returns true.
        if (!navigator.f.isEmpty()) {
            vk2 currentEntry = navigator.g();
            if (navigator.m(currentEntry.b.a, true, false)) {
                navigator.b();
            }
        }
    }
}
