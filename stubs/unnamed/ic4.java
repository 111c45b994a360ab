// Stand-in for a Compose internal suspend lambda under the name ic4: waits for the job g (a kotlinx.coroutines.Job) to finish.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class ic4 extends e34 {
    public final Object g;
    public final int kind;

    public ic4(Object g, Continuation completion, int kind) {
        super(2, completion);
        this.g = g;
        this.kind = kind;
    }

    @Override
    public Object u(Object result) {
        if (this.g instanceof Job) {
            return ((Job) this.g).join(this.getCompletion());
        }
        return Unit.INSTANCE;
    }
}
