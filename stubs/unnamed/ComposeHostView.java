// Stand-in for androidx.compose.ui.platform.AndroidComposeView/ComposeView: the View that hosts a composition in an activity.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class ComposeHostView extends FrameLayout {
    /** Root locals other stand-ins add (key, view -> value), provided to every composition. */
    public static final ArrayList<Object[]> ROOT_LOCALS = new ArrayList<>();

    public final Composition composition = new Composition();

    /** The rect-change registrations of this host's nodes (nothing reads them in the stand-in). */
    private final RectTracker rectManager = new RectTracker();

    public RectTracker getRectManager() {
        return rectManager;
    }

    public ComposeHostView(Context context) {
        super(context);
        // Disposal here follows the context's ON_DESTROY, whereas Compose's ComposeView by default
        // disposes its composition when the view is detached from its window.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    composition.dispose();
                }
            });
        }
    }

    public static void addRootLocal(Object key, Function1 valueForView) {
        ROOT_LOCALS.add(new Object[] {key, valueForView});
    }

    public void setContent(Object content) {
        composition.rootLocals = rootLocals();
        composition.setContent(content);
    }

    public LocalsMapImpl rootLocals() {
        Context context = getContext();
        ArrayList<Object> values = new ArrayList<>();
        values.add(AndroidLocals.CONTEXT.provides(context));
        values.add(AndroidLocals.CONFIGURATION.provides(context.getResources().getConfiguration()));
        values.add(CompositionLocals.primaryProvider.provides(context.getResources().getConfiguration()));
        values.add(AndroidLocals.VIEW.provides(this));
        values.add(AndroidLocals.DENSITY.provides(new PixelDensity(context.getResources().getDisplayMetrics().density)));
        // The lifecycle, view-model store and saved-state owners are taken from the context by
        // type here, whereas Compose UI reads them from the view tree, so a context that is not
        // such an owner leaves that local out.
        if (context instanceof LifecycleOwner) {
            values.add(AndroidLocals.LIFECYCLE_OWNER.provides(context));
        }
        if (context instanceof androidx.lifecycle.ViewModelStoreOwner) {
            values.add(AndroidLocals.VIEW_MODEL_STORE_OWNER.provides(context));
        }
        if (context instanceof androidx.savedstate.SavedStateRegistryOwner) {
            values.add(AndroidLocals.SAVED_STATE_REGISTRY_OWNER.provides(context));
        }
        if (context instanceof androidx.activity.OnBackPressedDispatcherOwner) {
            values.add(AndroidLocals.BACK_DISPATCHER_OWNER.provides(context));
        }
        if (context instanceof androidx.activity.result.ActivityResultRegistryOwner) {
            values.add(AndroidLocals.ACTIVITY_RESULT_REGISTRY_OWNER.provides(context));
        }
        for (Object[] extra : ROOT_LOCALS) {
            values.add(new ProvidedLocal(extra[0], ((Function1) extra[1]).invoke(this), true));
        }
        return LocalsMapImpl.EMPTY.plus(values.toArray());
    }

    /** The host view of an activity's content, or null. */
    public static ComposeHostView of(Activity activity) {
        android.view.View content = activity.findViewById(android.R.id.content);
        return find(content);
    }

    private static ComposeHostView find(android.view.View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                ComposeHostView found = find(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The owner's focus manager; the stand-in tracks no focus, so it has no active node. */
    public FocusController getFocusOwner() {
        return new FocusController();
    }
}
