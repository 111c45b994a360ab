// Stand-in for Compose UI's suspending pointer-input node (name DensityHost): its density, size, lock, pending handlers, coroutine scope and view settings.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public class DensityHost implements UnitConverter {
    public final Object lock = new Object();
    public final List<Object> pending = new ArrayList<>();
    private final float density;
    private final float fontScale;
    private final CoroutineScope coroutineScope;
    private final ViewSettings viewSettings = new ViewSettings() {
    };
    private long size;

    public DensityHost(float density, float fontScale, CoroutineScope coroutineScope) {
        this.density = density;
        this.fontScale = fontScale;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    /** The node's size, packed as two ints (width high, height low). */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public ViewSettings getViewSettings() {
        return viewSettings;
    }
}
