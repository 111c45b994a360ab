// Stand-in for Material3's ClockDialNode (the time picker dial's modifier node): its settings and the coroutine scope its animations run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ClockDialNode extends BaseTransformer {
    public DialState state;
    public boolean autoSwitchToMinute;
    public int selection;
    public MotionSpec animationSpec;
    private CoroutineScope scope;

    public ClockDialNode(DialState state, boolean autoSwitchToMinute, int selection, MotionSpec animationSpec) {
        this.state = state;
        this.autoSwitchToMinute = autoSwitchToMinute;
        this.selection = selection;
        this.animationSpec = animationSpec;
    }

    public CoroutineScope getScope() {
        // The scope is built lazily on Dispatchers.Unconfined, so launched work runs in the
        // caller's thread until it first suspends, unlike Compose's node scope.
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    @Override
    public void onDetach() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        super.onDetach();
    }
}
