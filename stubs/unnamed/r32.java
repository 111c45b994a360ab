// Stand-in for a lifecycle-effect observer (obfuscated name r32): hands each event to its block with the requests and the task holder.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class r32 implements LifecycleEventObserver {
    public final d42 requests;
    public final md3 task;
    public final l81 block;

    public r32(d42 requests, md3 task, l81 block) {
        this.requests = requests;
        this.task = task;
        this.block = block;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        block.i(event);
    }
}
