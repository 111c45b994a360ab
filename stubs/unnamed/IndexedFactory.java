// Stand-in for an R8-merged factory lambda (kind picks the body) under the name IndexedFactory: kind 9 is OkHttp's event-listener factory.
package unnamed;

import okhttp3.Call;
import okhttp3.EventListener;

public final class IndexedFactory implements EventListener.Factory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}
