// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: the duration and the keyframes (time to value) of a keyframes spec.
package unnamed;

import java.util.LinkedHashMap;

public class KeyframeConfig {
    public int durationMillis = 300;
    public int delayMillis;
    public final LinkedHashMap<Integer, Object> keyframes = new LinkedHashMap<>();

    public KeyframeConfig() {
    }

    public final KeyframeConfig at(Object value, int timeStamp) {
        keyframes.put(Integer.valueOf(timeStamp), value);
        return this;
    }
}
